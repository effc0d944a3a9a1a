/*
 * Dagger factory for CalculationResultAdapter. create returns one shared factory that holds no
 * state, while get, provideInstance and newCalculationResultAdapter each return a new adapter
 * built with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CalculationResultAdapter_Factory implements Factory<CalculationResultAdapter> {
  private static final CalculationResultAdapter_Factory INSTANCE = new CalculationResultAdapter_Factory();

  @Override
  public CalculationResultAdapter get() {
    return provideInstance();
  }

  public static CalculationResultAdapter provideInstance() {
    return new CalculationResultAdapter();
  }

  public static CalculationResultAdapter_Factory create() {
    return INSTANCE;
  }

  public static CalculationResultAdapter newCalculationResultAdapter() {
    return new CalculationResultAdapter();
  }
}
