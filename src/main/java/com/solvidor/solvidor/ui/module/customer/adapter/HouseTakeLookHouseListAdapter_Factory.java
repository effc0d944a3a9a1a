/*
 * Dagger factory for HouseTakeLookHouseListAdapter: the shared instance from create returns a new
 * adapter on each get. It uses the same no-argument constructor that
 * HouseTakeLookTrackSelectAdapter calls directly for its nested lists.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class HouseTakeLookHouseListAdapter_Factory implements Factory<HouseTakeLookHouseListAdapter> {
  private static final HouseTakeLookHouseListAdapter_Factory INSTANCE = new HouseTakeLookHouseListAdapter_Factory();

  @Override
  public HouseTakeLookHouseListAdapter get() {
    return provideInstance();
  }

  public static HouseTakeLookHouseListAdapter provideInstance() {
    return new HouseTakeLookHouseListAdapter();
  }

  public static HouseTakeLookHouseListAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseTakeLookHouseListAdapter newHouseTakeLookHouseListAdapter() {
    return new HouseTakeLookHouseListAdapter();
  }
}
