/*
 * Dagger factory for HouseComplaintPeopleAdapter. get, provideInstance and
 * newHouseComplaintPeopleAdapter each create a new adapter through the no-argument constructor,
 * and create returns one shared factory instance.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseComplaintPeopleAdapter_Factory implements Factory<HouseComplaintPeopleAdapter> {
  /**
   * The factory holds no dependencies, so one eagerly built static instance is enough for all
   * callers.
   */
  private static final HouseComplaintPeopleAdapter_Factory INSTANCE = new HouseComplaintPeopleAdapter_Factory();

  @Override
  public HouseComplaintPeopleAdapter get() {
    return provideInstance();
  }

  public static HouseComplaintPeopleAdapter provideInstance() {
    return new HouseComplaintPeopleAdapter();
  }

  public static HouseComplaintPeopleAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseComplaintPeopleAdapter newHouseComplaintPeopleAdapter() {
    return new HouseComplaintPeopleAdapter();
  }
}
