/*
 * Dagger factory for HouseListSelectScopeAdapter. get and both static builders call the
 * no-argument constructor, and create returns one shared factory instance. The factory keeps no
 * adapter, so each call returns a new one.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseListSelectScopeAdapter_Factory implements Factory<HouseListSelectScopeAdapter> {
  private static final HouseListSelectScopeAdapter_Factory INSTANCE = new HouseListSelectScopeAdapter_Factory();

  @Override
  public HouseListSelectScopeAdapter get() {
    return provideInstance();
  }

  public static HouseListSelectScopeAdapter provideInstance() {
    return new HouseListSelectScopeAdapter();
  }

  public static HouseListSelectScopeAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseListSelectScopeAdapter newHouseListSelectScopeAdapter() {
    return new HouseListSelectScopeAdapter();
  }
}
