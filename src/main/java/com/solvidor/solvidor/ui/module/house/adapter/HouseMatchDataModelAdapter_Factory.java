/*
 * Dagger factory that builds HouseMatchDataModelAdapter through its no-argument constructor.
 * create returns the single shared INSTANCE, which holds no state. Each call to get,
 * provideInstance or newHouseMatchDataModelAdapter returns a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseMatchDataModelAdapter_Factory implements Factory<HouseMatchDataModelAdapter> {
  private static final HouseMatchDataModelAdapter_Factory INSTANCE = new HouseMatchDataModelAdapter_Factory();

  @Override
  public HouseMatchDataModelAdapter get() {
    return provideInstance();
  }

  public static HouseMatchDataModelAdapter provideInstance() {
    return new HouseMatchDataModelAdapter();
  }

  public static HouseMatchDataModelAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseMatchDataModelAdapter newHouseMatchDataModelAdapter() {
    return new HouseMatchDataModelAdapter();
  }
}
