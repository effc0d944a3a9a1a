/*
 * Dagger factory for CostStatisticsDeptAdapter. get, provideInstance and
 * newCostStatisticsDeptAdapter each build a new adapter with the no-argument constructor, and
 * create returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CostStatisticsDeptAdapter_Factory implements Factory<CostStatisticsDeptAdapter> {
  /**
   * The factory has no fields of its own, so one static instance is handed to every caller of
   * create.
   */
  private static final CostStatisticsDeptAdapter_Factory INSTANCE = new CostStatisticsDeptAdapter_Factory();

  @Override
  public CostStatisticsDeptAdapter get() {
    return provideInstance();
  }

  public static CostStatisticsDeptAdapter provideInstance() {
    return new CostStatisticsDeptAdapter();
  }

  public static CostStatisticsDeptAdapter_Factory create() {
    return INSTANCE;
  }

  public static CostStatisticsDeptAdapter newCostStatisticsDeptAdapter() {
    return new CostStatisticsDeptAdapter();
  }
}
