/*
 * Dagger factory for the unit adapter. create returns one shared factory, and each get or
 * newHouseUnitAdapter call builds a fresh adapter with no arguments.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseUnitAdapter_Factory implements Factory<HouseUnitAdapter> {
  private static final HouseUnitAdapter_Factory INSTANCE = new HouseUnitAdapter_Factory();

  @Override
  public HouseUnitAdapter get() {
    return provideInstance();
  }

  public static HouseUnitAdapter provideInstance() {
    return new HouseUnitAdapter();
  }

  public static HouseUnitAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseUnitAdapter newHouseUnitAdapter() {
    return new HouseUnitAdapter();
  }
}
