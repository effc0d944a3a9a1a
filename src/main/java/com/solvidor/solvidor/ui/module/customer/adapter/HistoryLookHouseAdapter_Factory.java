/*
 * Builds HistoryLookHouseAdapter instances for injection, each taking a HouseInfoUtil drawn from
 * the stored provider at creation time.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import com.solvidor.solvidor.utils.HouseInfoUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryLookHouseAdapter_Factory implements Factory<HistoryLookHouseAdapter> {
  private final Provider<HouseInfoUtil> houseInfoUtilProvider;

  public HistoryLookHouseAdapter_Factory(Provider<HouseInfoUtil> houseInfoUtilProvider) {
    this.houseInfoUtilProvider = houseInfoUtilProvider;
  }

  @Override
  public HistoryLookHouseAdapter get() {
    return provideInstance(houseInfoUtilProvider);
  }

  public static HistoryLookHouseAdapter provideInstance(
      Provider<HouseInfoUtil> houseInfoUtilProvider) {
    // Calls get() on the provider once per adapter built, so each adapter takes whatever instance
    // the provider returns at that moment.
    return new HistoryLookHouseAdapter(houseInfoUtilProvider.get());
  }

  public static HistoryLookHouseAdapter_Factory create(
      Provider<HouseInfoUtil> houseInfoUtilProvider) {
    return new HistoryLookHouseAdapter_Factory(houseInfoUtilProvider);
  }

  /**
   * Builds an adapter directly from a ready HouseInfoUtil, with no provider involved.
   */
  public static HistoryLookHouseAdapter newHistoryLookHouseAdapter(
      HouseInfoUtil houseInfoUtil) {
    return new HistoryLookHouseAdapter(houseInfoUtil);
  }
}
