/*
 * Dagger factory for CostTypeAdapter. get, provideInstance and newCostTypeAdapter each build a new
 * adapter with the no-argument constructor, and create returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CostTypeAdapter_Factory implements Factory<CostTypeAdapter> {
  private static final CostTypeAdapter_Factory INSTANCE = new CostTypeAdapter_Factory();

  @Override
  public CostTypeAdapter get() {
    return provideInstance();
  }

  public static CostTypeAdapter provideInstance() {
    return new CostTypeAdapter();
  }

  public static CostTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static CostTypeAdapter newCostTypeAdapter() {
    return new CostTypeAdapter();
  }
}
