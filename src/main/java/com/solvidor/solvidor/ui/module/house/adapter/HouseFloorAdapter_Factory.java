/*
 * Supplies HouseFloorAdapter instances through Dagger's Factory interface. get, provideInstance
 * and newHouseFloorAdapter each construct a new adapter, and create hands back the single
 * stateless INSTANCE.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseFloorAdapter_Factory implements Factory<HouseFloorAdapter> {
  private static final HouseFloorAdapter_Factory INSTANCE = new HouseFloorAdapter_Factory();

  @Override
  public HouseFloorAdapter get() {
    return provideInstance();
  }

  public static HouseFloorAdapter provideInstance() {
    return new HouseFloorAdapter();
  }

  public static HouseFloorAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseFloorAdapter newHouseFloorAdapter() {
    return new HouseFloorAdapter();
  }
}
