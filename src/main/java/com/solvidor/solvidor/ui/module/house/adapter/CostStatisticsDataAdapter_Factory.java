/*
 * Dagger factory for CostStatisticsDataAdapter. get, provideInstance and
 * newCostStatisticsDataAdapter each build a new adapter with the no-argument constructor, and
 * create returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CostStatisticsDataAdapter_Factory implements Factory<CostStatisticsDataAdapter> {
  /**
   * The factory has no fields of its own, so a single static instance is enough for all callers.
   */
  private static final CostStatisticsDataAdapter_Factory INSTANCE = new CostStatisticsDataAdapter_Factory();

  @Override
  public CostStatisticsDataAdapter get() {
    return provideInstance();
  }

  public static CostStatisticsDataAdapter provideInstance() {
    return new CostStatisticsDataAdapter();
  }

  public static CostStatisticsDataAdapter_Factory create() {
    return INSTANCE;
  }

  public static CostStatisticsDataAdapter newCostStatisticsDataAdapter() {
    return new CostStatisticsDataAdapter();
  }
}
