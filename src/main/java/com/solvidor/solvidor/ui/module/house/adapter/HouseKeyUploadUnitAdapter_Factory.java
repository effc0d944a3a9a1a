/*
 * Supplies HouseKeyUploadUnitAdapter objects to Dagger. The adapter needs no dependencies, so one
 * shared factory instance is returned by create, and each get call builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseKeyUploadUnitAdapter_Factory implements Factory<HouseKeyUploadUnitAdapter> {
  private static final HouseKeyUploadUnitAdapter_Factory INSTANCE = new HouseKeyUploadUnitAdapter_Factory();

  @Override
  public HouseKeyUploadUnitAdapter get() {
    return provideInstance();
  }

  public static HouseKeyUploadUnitAdapter provideInstance() {
    return new HouseKeyUploadUnitAdapter();
  }

  public static HouseKeyUploadUnitAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseKeyUploadUnitAdapter newHouseKeyUploadUnitAdapter() {
    return new HouseKeyUploadUnitAdapter();
  }
}
