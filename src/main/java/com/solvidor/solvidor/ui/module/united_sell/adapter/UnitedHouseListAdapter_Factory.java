/*
 * Creates adapters for Dagger: the adapter takes no dependencies, so create returns one shared
 * stateless factory instance, and get plus both static methods each construct a new adapter.
 */
package com.solvidor.solvidor.ui.module.united_sell.adapter;

import dagger.internal.Factory;

public final class UnitedHouseListAdapter_Factory implements Factory<UnitedHouseListAdapter> {
  private static final UnitedHouseListAdapter_Factory INSTANCE = new UnitedHouseListAdapter_Factory();

  @Override
  public UnitedHouseListAdapter get() {
    return provideInstance();
  }

  public static UnitedHouseListAdapter provideInstance() {
    return new UnitedHouseListAdapter();
  }

  public static UnitedHouseListAdapter_Factory create() {
    return INSTANCE;
  }

  public static UnitedHouseListAdapter newUnitedHouseListAdapter() {
    return new UnitedHouseListAdapter();
  }
}
