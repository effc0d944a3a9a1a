/*
 * Supplies HouseHistoryFileAdapter objects to Dagger: the factory keeps no state, so one shared
 * instance is handed out by create, and each get call builds a new adapter with the no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseHistoryFileAdapter_Factory implements Factory<HouseHistoryFileAdapter> {
  private static final HouseHistoryFileAdapter_Factory INSTANCE = new HouseHistoryFileAdapter_Factory();

  @Override
  public HouseHistoryFileAdapter get() {
    return provideInstance();
  }

  public static HouseHistoryFileAdapter provideInstance() {
    return new HouseHistoryFileAdapter();
  }

  public static HouseHistoryFileAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseHistoryFileAdapter newHouseHistoryFileAdapter() {
    return new HouseHistoryFileAdapter();
  }
}
