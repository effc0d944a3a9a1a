/*
 * Supplies HouseRoomAdapter instances to Dagger. create returns one shared factory, while get,
 * provideInstance and newHouseRoomAdapter each build a new adapter with the no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseRoomAdapter_Factory implements Factory<HouseRoomAdapter> {
  private static final HouseRoomAdapter_Factory INSTANCE = new HouseRoomAdapter_Factory();

  @Override
  public HouseRoomAdapter get() {
    return provideInstance();
  }

  public static HouseRoomAdapter provideInstance() {
    return new HouseRoomAdapter();
  }

  public static HouseRoomAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseRoomAdapter newHouseRoomAdapter() {
    return new HouseRoomAdapter();
  }
}
