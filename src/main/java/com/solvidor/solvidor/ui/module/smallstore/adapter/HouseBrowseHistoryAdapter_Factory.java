/*
 * Dagger factory that builds HouseBrowseHistoryAdapter through its no-argument constructor; get,
 * provideInstance and newHouseBrowseHistoryAdapter each return a new adapter.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import dagger.internal.Factory;

public final class HouseBrowseHistoryAdapter_Factory implements Factory<HouseBrowseHistoryAdapter> {
  /**
   * The factory holds no state, so create always returns this one instance.
   */
  private static final HouseBrowseHistoryAdapter_Factory INSTANCE = new HouseBrowseHistoryAdapter_Factory();

  @Override
  public HouseBrowseHistoryAdapter get() {
    return provideInstance();
  }

  public static HouseBrowseHistoryAdapter provideInstance() {
    return new HouseBrowseHistoryAdapter();
  }

  public static HouseBrowseHistoryAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseBrowseHistoryAdapter newHouseBrowseHistoryAdapter() {
    return new HouseBrowseHistoryAdapter();
  }
}
