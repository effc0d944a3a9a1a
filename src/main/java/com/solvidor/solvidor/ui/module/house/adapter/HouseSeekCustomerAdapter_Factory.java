/*
 * Supplies HouseSeekCustomerAdapter instances for dependency injection. Because the adapter takes
 * no dependencies, one shared factory object serves every caller, and each get call builds a new
 * adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseSeekCustomerAdapter_Factory implements Factory<HouseSeekCustomerAdapter> {
  /**
   * Needs no providers, so a single stateless instance is enough.
   */
  private static final HouseSeekCustomerAdapter_Factory INSTANCE = new HouseSeekCustomerAdapter_Factory();

  @Override
  public HouseSeekCustomerAdapter get() {
    return provideInstance();
  }

  public static HouseSeekCustomerAdapter provideInstance() {
    return new HouseSeekCustomerAdapter();
  }

  public static HouseSeekCustomerAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseSeekCustomerAdapter newHouseSeekCustomerAdapter() {
    return new HouseSeekCustomerAdapter();
  }
}
