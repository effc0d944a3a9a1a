/*
 * A Dagger Factory for HouseNetVideoAdapter. create() returns one shared stateless INSTANCE, while
 * get(), provideInstance() and newHouseNetVideoAdapter() each build a new adapter with its
 * no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import dagger.internal.Factory;

public final class HouseNetVideoAdapter_Factory implements Factory<HouseNetVideoAdapter> {
  private static final HouseNetVideoAdapter_Factory INSTANCE = new HouseNetVideoAdapter_Factory();

  @Override
  public HouseNetVideoAdapter get() {
    return provideInstance();
  }

  public static HouseNetVideoAdapter provideInstance() {
    return new HouseNetVideoAdapter();
  }

  public static HouseNetVideoAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseNetVideoAdapter newHouseNetVideoAdapter() {
    return new HouseNetVideoAdapter();
  }
}
