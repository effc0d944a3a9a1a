/*
 * Builds HouseRegistryUploadVideoAdapter for the injector by calling its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseRegistryUploadVideoAdapter_Factory implements Factory<HouseRegistryUploadVideoAdapter> {
  /**
   * The factory holds no state, so one shared instance is handed out by create.
   */
  private static final HouseRegistryUploadVideoAdapter_Factory INSTANCE = new HouseRegistryUploadVideoAdapter_Factory();

  @Override
  public HouseRegistryUploadVideoAdapter get() {
    // Each call returns a new adapter.
    return provideInstance();
  }

  public static HouseRegistryUploadVideoAdapter provideInstance() {
    return new HouseRegistryUploadVideoAdapter();
  }

  public static HouseRegistryUploadVideoAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseRegistryUploadVideoAdapter newHouseRegistryUploadVideoAdapter() {
    return new HouseRegistryUploadVideoAdapter();
  }
}
