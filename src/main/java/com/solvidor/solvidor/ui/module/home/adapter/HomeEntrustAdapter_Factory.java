/*
 * Dagger factory for the entrust adapter. get, provideInstance and newHomeEntrustAdapter each make
 * a new adapter, and create returns the single shared factory.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import dagger.internal.Factory;

public final class HomeEntrustAdapter_Factory implements Factory<HomeEntrustAdapter> {
  private static final HomeEntrustAdapter_Factory INSTANCE = new HomeEntrustAdapter_Factory();

  @Override
  public HomeEntrustAdapter get() {
    return provideInstance();
  }

  public static HomeEntrustAdapter provideInstance() {
    return new HomeEntrustAdapter();
  }

  public static HomeEntrustAdapter_Factory create() {
    return INSTANCE;
  }

  public static HomeEntrustAdapter newHomeEntrustAdapter() {
    return new HomeEntrustAdapter();
  }
}
