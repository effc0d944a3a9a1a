/*
 * Dagger factory that builds FindHouseFootprintAdapter through its no-argument constructor; get,
 * provideInstance and newFindHouseFootprintAdapter each return a new adapter.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import dagger.internal.Factory;

public final class FindHouseFootprintAdapter_Factory implements Factory<FindHouseFootprintAdapter> {
  /**
   * The factory holds no state, so create always returns this one instance.
   */
  private static final FindHouseFootprintAdapter_Factory INSTANCE = new FindHouseFootprintAdapter_Factory();

  @Override
  public FindHouseFootprintAdapter get() {
    return provideInstance();
  }

  public static FindHouseFootprintAdapter provideInstance() {
    return new FindHouseFootprintAdapter();
  }

  public static FindHouseFootprintAdapter_Factory create() {
    return INSTANCE;
  }

  public static FindHouseFootprintAdapter newFindHouseFootprintAdapter() {
    return new FindHouseFootprintAdapter();
  }
}
