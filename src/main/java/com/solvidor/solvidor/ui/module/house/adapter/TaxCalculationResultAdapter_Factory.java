/*
 * Dagger factory for the tax result adapter. Because the constructor has no parameters, create()
 * hands out one shared factory, and each of get, provideInstance and
 * newTaxCalculationResultAdapter builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class TaxCalculationResultAdapter_Factory implements Factory<TaxCalculationResultAdapter> {
  private static final TaxCalculationResultAdapter_Factory INSTANCE = new TaxCalculationResultAdapter_Factory();

  @Override
  public TaxCalculationResultAdapter get() {
    return provideInstance();
  }

  public static TaxCalculationResultAdapter provideInstance() {
    return new TaxCalculationResultAdapter();
  }

  public static TaxCalculationResultAdapter_Factory create() {
    return INSTANCE;
  }

  public static TaxCalculationResultAdapter newTaxCalculationResultAdapter() {
    return new TaxCalculationResultAdapter();
  }
}
