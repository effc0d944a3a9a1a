/*
 * Supplies HousePlanPhotoAdapter, which needs no dependencies. create returns one shared factory,
 * while get, provideInstance and newHousePlanPhotoAdapter each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HousePlanPhotoAdapter_Factory implements Factory<HousePlanPhotoAdapter> {
  /**
   * Holds no state, so this single instance serves every caller of create.
   */
  private static final HousePlanPhotoAdapter_Factory INSTANCE = new HousePlanPhotoAdapter_Factory();

  @Override
  public HousePlanPhotoAdapter get() {
    return provideInstance();
  }

  public static HousePlanPhotoAdapter provideInstance() {
    return new HousePlanPhotoAdapter();
  }

  public static HousePlanPhotoAdapter_Factory create() {
    return INSTANCE;
  }

  public static HousePlanPhotoAdapter newHousePlanPhotoAdapter() {
    return new HousePlanPhotoAdapter();
  }
}
