/*
 * Dagger factory for HouseComplaintAdapter. get, provideInstance and newHouseComplaintAdapter each
 * build a new adapter with its no-argument constructor, while create returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseComplaintAdapter_Factory implements Factory<HouseComplaintAdapter> {
  /**
   * The factory holds no state, so a single static instance serves every create call.
   */
  private static final HouseComplaintAdapter_Factory INSTANCE = new HouseComplaintAdapter_Factory();

  @Override
  public HouseComplaintAdapter get() {
    return provideInstance();
  }

  public static HouseComplaintAdapter provideInstance() {
    return new HouseComplaintAdapter();
  }

  public static HouseComplaintAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseComplaintAdapter newHouseComplaintAdapter() {
    return new HouseComplaintAdapter();
  }
}
