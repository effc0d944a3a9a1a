/*
 * Supplies HomeFddAdapter instances: create returns one shared factory, and each call to get,
 * provideInstance or newHomeFddAdapter builds a new adapter, which needs no dependencies.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import dagger.internal.Factory;

public final class HomeFddAdapter_Factory implements Factory<HomeFddAdapter> {
  private static final HomeFddAdapter_Factory INSTANCE = new HomeFddAdapter_Factory();

  @Override
  public HomeFddAdapter get() {
    return provideInstance();
  }

  public static HomeFddAdapter provideInstance() {
    return new HomeFddAdapter();
  }

  public static HomeFddAdapter_Factory create() {
    return INSTANCE;
  }

  public static HomeFddAdapter newHomeFddAdapter() {
    return new HomeFddAdapter();
  }
}
