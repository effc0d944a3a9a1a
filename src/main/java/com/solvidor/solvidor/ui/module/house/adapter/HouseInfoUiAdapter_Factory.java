/*
 * Supplies HouseInfoUiAdapter objects to Dagger. One stateless factory instance is shared through
 * create, and every get call constructs a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseInfoUiAdapter_Factory implements Factory<HouseInfoUiAdapter> {
  private static final HouseInfoUiAdapter_Factory INSTANCE = new HouseInfoUiAdapter_Factory();

  @Override
  public HouseInfoUiAdapter get() {
    return provideInstance();
  }

  public static HouseInfoUiAdapter provideInstance() {
    return new HouseInfoUiAdapter();
  }

  public static HouseInfoUiAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseInfoUiAdapter newHouseInfoUiAdapter() {
    return new HouseInfoUiAdapter();
  }
}
