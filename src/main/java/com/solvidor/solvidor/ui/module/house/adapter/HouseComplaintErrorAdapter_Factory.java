/*
 * Dagger factory for HouseComplaintErrorAdapter. get, provideInstance and
 * newHouseComplaintErrorAdapter each build a new adapter with the no-argument constructor, while
 * create always returns the same static factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseComplaintErrorAdapter_Factory implements Factory<HouseComplaintErrorAdapter> {
  /**
   * The factory is stateless, so a single eager instance is shared by every create call.
   */
  private static final HouseComplaintErrorAdapter_Factory INSTANCE = new HouseComplaintErrorAdapter_Factory();

  @Override
  public HouseComplaintErrorAdapter get() {
    return provideInstance();
  }

  public static HouseComplaintErrorAdapter provideInstance() {
    return new HouseComplaintErrorAdapter();
  }

  public static HouseComplaintErrorAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseComplaintErrorAdapter newHouseComplaintErrorAdapter() {
    return new HouseComplaintErrorAdapter();
  }
}
