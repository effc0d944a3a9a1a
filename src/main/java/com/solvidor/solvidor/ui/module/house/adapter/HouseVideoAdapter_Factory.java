/*
 * Dagger factory for HouseVideoAdapter: get, provideInstance and newHouseVideoAdapter each build a
 * new adapter, while create always returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseVideoAdapter_Factory implements Factory<HouseVideoAdapter> {
  @Override
  public HouseVideoAdapter get() {
    return provideInstance();
  }

  public static HouseVideoAdapter provideInstance() {
    return new HouseVideoAdapter();
  }

  public static HouseVideoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HouseVideoAdapter newHouseVideoAdapter() {
    return new HouseVideoAdapter();
  }

  /**
   * The nested holder class defers building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final HouseVideoAdapter_Factory INSTANCE = new HouseVideoAdapter_Factory();
  }
}
