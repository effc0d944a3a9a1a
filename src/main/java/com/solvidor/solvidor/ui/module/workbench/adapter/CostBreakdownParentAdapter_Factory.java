/*
 * Supplies CostBreakdownParentAdapter instances for injection. create() always returns the same
 * factory object, while get, provideInstance and newCostBreakdownParentAdapter each construct a
 * new adapter, since it has no dependencies.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class CostBreakdownParentAdapter_Factory implements Factory<CostBreakdownParentAdapter> {
  private static final CostBreakdownParentAdapter_Factory INSTANCE = new CostBreakdownParentAdapter_Factory();

  @Override
  public CostBreakdownParentAdapter get() {
    return provideInstance();
  }

  public static CostBreakdownParentAdapter provideInstance() {
    return new CostBreakdownParentAdapter();
  }

  public static CostBreakdownParentAdapter_Factory create() {
    return INSTANCE;
  }

  public static CostBreakdownParentAdapter newCostBreakdownParentAdapter() {
    return new CostBreakdownParentAdapter();
  }
}
