/*
 * Dagger factory for HouseTakeLookForCustHouseListAdapter. A single static factory instance is
 * shared through create, and each get or newHouseTakeLookForCustHouseListAdapter call builds a
 * fresh adapter, since the adapter needs no dependencies.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class HouseTakeLookForCustHouseListAdapter_Factory implements Factory<HouseTakeLookForCustHouseListAdapter> {
  private static final HouseTakeLookForCustHouseListAdapter_Factory INSTANCE = new HouseTakeLookForCustHouseListAdapter_Factory();

  @Override
  public HouseTakeLookForCustHouseListAdapter get() {
    return provideInstance();
  }

  public static HouseTakeLookForCustHouseListAdapter provideInstance() {
    return new HouseTakeLookForCustHouseListAdapter();
  }

  public static HouseTakeLookForCustHouseListAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseTakeLookForCustHouseListAdapter newHouseTakeLookForCustHouseListAdapter() {
    return new HouseTakeLookForCustHouseListAdapter();
  }
}
