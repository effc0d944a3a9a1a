/*
 * Dagger factory for CostStatisticsTotalAdapter. get, provideInstance and
 * newCostStatisticsTotalAdapter each build a new adapter with the no-argument constructor, and
 * create returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CostStatisticsTotalAdapter_Factory implements Factory<CostStatisticsTotalAdapter> {
  /**
   * The factory has no fields of its own, so one static instance is handed to every caller of
   * create.
   */
  private static final CostStatisticsTotalAdapter_Factory INSTANCE = new CostStatisticsTotalAdapter_Factory();

  @Override
  public CostStatisticsTotalAdapter get() {
    return provideInstance();
  }

  public static CostStatisticsTotalAdapter provideInstance() {
    return new CostStatisticsTotalAdapter();
  }

  public static CostStatisticsTotalAdapter_Factory create() {
    return INSTANCE;
  }

  public static CostStatisticsTotalAdapter newCostStatisticsTotalAdapter() {
    return new CostStatisticsTotalAdapter();
  }
}
