/*
 * Supplies HouseRegistryUploadIndoorAdapter, which needs no dependencies. create returns one
 * shared factory, while get, provideInstance and newHouseRegistryUploadIndoorAdapter each build a
 * new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseRegistryUploadIndoorAdapter_Factory implements Factory<HouseRegistryUploadIndoorAdapter> {
  /**
   * Holds no state, so this single instance serves every caller of create.
   */
  private static final HouseRegistryUploadIndoorAdapter_Factory INSTANCE = new HouseRegistryUploadIndoorAdapter_Factory();

  @Override
  public HouseRegistryUploadIndoorAdapter get() {
    return provideInstance();
  }

  public static HouseRegistryUploadIndoorAdapter provideInstance() {
    return new HouseRegistryUploadIndoorAdapter();
  }

  public static HouseRegistryUploadIndoorAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseRegistryUploadIndoorAdapter newHouseRegistryUploadIndoorAdapter() {
    return new HouseRegistryUploadIndoorAdapter();
  }
}
