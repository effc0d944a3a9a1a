/*
 * Dagger factory for the top button adapter. get, provideInstance and newHomeButtonAdapter each
 * build a new adapter, and create returns the single shared factory.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import dagger.internal.Factory;

public final class HomeButtonAdapter_Factory implements Factory<HomeButtonAdapter> {
  private static final HomeButtonAdapter_Factory INSTANCE = new HomeButtonAdapter_Factory();

  @Override
  public HomeButtonAdapter get() {
    return provideInstance();
  }

  public static HomeButtonAdapter provideInstance() {
    return new HomeButtonAdapter();
  }

  public static HomeButtonAdapter_Factory create() {
    return INSTANCE;
  }

  public static HomeButtonAdapter newHomeButtonAdapter() {
    return new HomeButtonAdapter();
  }
}
