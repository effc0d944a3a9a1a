/*
 * Supplies HousePhotosAdapter instances to Dagger: get, provideInstance and newHousePhotosAdapter
 * each return a newly constructed adapter, while create always returns the same single factory
 * instance.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HousePhotosAdapter_Factory implements Factory<HousePhotosAdapter> {
  private static final HousePhotosAdapter_Factory INSTANCE = new HousePhotosAdapter_Factory();

  @Override
  public HousePhotosAdapter get() {
    return provideInstance();
  }

  public static HousePhotosAdapter provideInstance() {
    return new HousePhotosAdapter();
  }

  public static HousePhotosAdapter_Factory create() {
    return INSTANCE;
  }

  public static HousePhotosAdapter newHousePhotosAdapter() {
    return new HousePhotosAdapter();
  }
}
