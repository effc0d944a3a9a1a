/*
 * Supplies HomeHxldAdapter instances: create returns one shared factory, and each call to get,
 * provideInstance or newHomeHxldAdapter builds a new adapter, which needs no dependencies.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import dagger.internal.Factory;

public final class HomeHxldAdapter_Factory implements Factory<HomeHxldAdapter> {
  private static final HomeHxldAdapter_Factory INSTANCE = new HomeHxldAdapter_Factory();

  @Override
  public HomeHxldAdapter get() {
    return provideInstance();
  }

  public static HomeHxldAdapter provideInstance() {
    return new HomeHxldAdapter();
  }

  public static HomeHxldAdapter_Factory create() {
    return INSTANCE;
  }

  public static HomeHxldAdapter newHomeHxldAdapter() {
    return new HomeHxldAdapter();
  }
}
