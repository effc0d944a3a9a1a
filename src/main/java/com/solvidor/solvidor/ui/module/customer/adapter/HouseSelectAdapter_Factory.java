/*
 * Dagger factory for HouseSelectAdapter: the single shared instance returned by create builds a
 * new adapter on each get, because the adapter's constructor takes no arguments.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class HouseSelectAdapter_Factory implements Factory<HouseSelectAdapter> {
  private static final HouseSelectAdapter_Factory INSTANCE = new HouseSelectAdapter_Factory();

  @Override
  public HouseSelectAdapter get() {
    return provideInstance();
  }

  public static HouseSelectAdapter provideInstance() {
    return new HouseSelectAdapter();
  }

  public static HouseSelectAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseSelectAdapter newHouseSelectAdapter() {
    return new HouseSelectAdapter();
  }
}
