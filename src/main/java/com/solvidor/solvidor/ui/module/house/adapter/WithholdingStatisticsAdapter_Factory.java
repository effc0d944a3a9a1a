/*
 * Dagger factory for WithholdingStatisticsAdapter. Its constructor needs nothing, so create hands
 * out one static factory instance, and get, provideInstance and newWithholdingStatisticsAdapter
 * each return a new adapter, with activity scoping applied by the component.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class WithholdingStatisticsAdapter_Factory implements Factory<WithholdingStatisticsAdapter> {
  private static final WithholdingStatisticsAdapter_Factory INSTANCE = new WithholdingStatisticsAdapter_Factory();

  @Override
  public WithholdingStatisticsAdapter get() {
    return provideInstance();
  }

  public static WithholdingStatisticsAdapter provideInstance() {
    return new WithholdingStatisticsAdapter();
  }

  public static WithholdingStatisticsAdapter_Factory create() {
    return INSTANCE;
  }

  public static WithholdingStatisticsAdapter newWithholdingStatisticsAdapter() {
    return new WithholdingStatisticsAdapter();
  }
}
