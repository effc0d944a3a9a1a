/*
 * Dagger factory for DeptCostTypeAdapter: create hands back one shared factory, while get,
 * provideInstance and newDeptCostTypeAdapter each build a new adapter with its no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class DeptCostTypeAdapter_Factory implements Factory<DeptCostTypeAdapter> {
  private static final DeptCostTypeAdapter_Factory INSTANCE = new DeptCostTypeAdapter_Factory();

  @Override
  public DeptCostTypeAdapter get() {
    return provideInstance();
  }

  public static DeptCostTypeAdapter provideInstance() {
    return new DeptCostTypeAdapter();
  }

  public static DeptCostTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static DeptCostTypeAdapter newDeptCostTypeAdapter() {
    return new DeptCostTypeAdapter();
  }
}
