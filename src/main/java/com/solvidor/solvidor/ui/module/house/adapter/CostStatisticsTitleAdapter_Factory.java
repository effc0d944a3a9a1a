/*
 * Dagger factory for CostStatisticsTitleAdapter. get, provideInstance and
 * newCostStatisticsTitleAdapter each build a new adapter with the no-argument constructor, and
 * create returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CostStatisticsTitleAdapter_Factory implements Factory<CostStatisticsTitleAdapter> {
  /**
   * The factory has no fields of its own, so one static instance is handed to every caller of
   * create.
   */
  private static final CostStatisticsTitleAdapter_Factory INSTANCE = new CostStatisticsTitleAdapter_Factory();

  @Override
  public CostStatisticsTitleAdapter get() {
    return provideInstance();
  }

  public static CostStatisticsTitleAdapter provideInstance() {
    return new CostStatisticsTitleAdapter();
  }

  public static CostStatisticsTitleAdapter_Factory create() {
    return INSTANCE;
  }

  public static CostStatisticsTitleAdapter newCostStatisticsTitleAdapter() {
    return new CostStatisticsTitleAdapter();
  }
}
