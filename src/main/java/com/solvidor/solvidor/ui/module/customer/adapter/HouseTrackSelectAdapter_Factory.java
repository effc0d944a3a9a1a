/*
 * Supplies HouseTrackSelectAdapter objects for dependency injection, each one built fresh through
 * the adapter's no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class HouseTrackSelectAdapter_Factory implements Factory<HouseTrackSelectAdapter> {
  /**
   * One shared factory is enough because it holds no state; create always returns it.
   */
  private static final HouseTrackSelectAdapter_Factory INSTANCE = new HouseTrackSelectAdapter_Factory();

  @Override
  public HouseTrackSelectAdapter get() {
    return provideInstance();
  }

  public static HouseTrackSelectAdapter provideInstance() {
    return new HouseTrackSelectAdapter();
  }

  public static HouseTrackSelectAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseTrackSelectAdapter newHouseTrackSelectAdapter() {
    return new HouseTrackSelectAdapter();
  }
}
