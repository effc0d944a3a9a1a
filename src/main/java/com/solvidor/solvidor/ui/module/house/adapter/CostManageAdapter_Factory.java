/*
 * Dagger factory for CostManageAdapter. get, provideInstance and newCostManageAdapter each build a
 * new adapter with the no-argument constructor, and create returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CostManageAdapter_Factory implements Factory<CostManageAdapter> {
  /**
   * The factory holds no state, so one static instance serves every caller.
   */
  private static final CostManageAdapter_Factory INSTANCE = new CostManageAdapter_Factory();

  @Override
  public CostManageAdapter get() {
    return provideInstance();
  }

  public static CostManageAdapter provideInstance() {
    return new CostManageAdapter();
  }

  public static CostManageAdapter_Factory create() {
    return INSTANCE;
  }

  public static CostManageAdapter newCostManageAdapter() {
    return new CostManageAdapter();
  }
}
