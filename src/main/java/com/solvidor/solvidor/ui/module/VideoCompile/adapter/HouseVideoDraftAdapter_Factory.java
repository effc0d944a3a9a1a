/*
 * A Dagger Factory for HouseVideoDraftAdapter. create() hands out one shared stateless INSTANCE,
 * and get(), provideInstance() and newHouseVideoDraftAdapter() each return a fresh adapter from
 * its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import dagger.internal.Factory;

public final class HouseVideoDraftAdapter_Factory implements Factory<HouseVideoDraftAdapter> {
  private static final HouseVideoDraftAdapter_Factory INSTANCE =
      new HouseVideoDraftAdapter_Factory();

  @Override
  public HouseVideoDraftAdapter get() {
    return provideInstance();
  }

  public static HouseVideoDraftAdapter provideInstance() {
    return new HouseVideoDraftAdapter();
  }

  public static HouseVideoDraftAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseVideoDraftAdapter newHouseVideoDraftAdapter() {
    return new HouseVideoDraftAdapter();
  }
}
