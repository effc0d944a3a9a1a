/*
 * Supplies HomeToolsAdapter for Dagger; the adapter needs no dependencies, so create hands out one
 * shared factory, while get, provideInstance and newHomeToolsAdapter each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import dagger.internal.Factory;

public final class HomeToolsAdapter_Factory implements Factory<HomeToolsAdapter> {
  /**
   * Holds no state, so one instance can serve every caller of create.
   */
  private static final HomeToolsAdapter_Factory INSTANCE = new HomeToolsAdapter_Factory();

  @Override
  public HomeToolsAdapter get() {
    return provideInstance();
  }

  public static HomeToolsAdapter provideInstance() {
    return new HomeToolsAdapter();
  }

  public static HomeToolsAdapter_Factory create() {
    return INSTANCE;
  }

  public static HomeToolsAdapter newHomeToolsAdapter() {
    return new HomeToolsAdapter();
  }
}
