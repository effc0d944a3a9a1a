/*
 * Dagger factory for TaxCalculationPresenter; the constructor takes no arguments, so one shared
 * factory instance serves every request and each get() builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class TaxCalculationPresenter_Factory implements Factory<TaxCalculationPresenter> {
  private static final TaxCalculationPresenter_Factory INSTANCE = new TaxCalculationPresenter_Factory();

  @Override
  public TaxCalculationPresenter get() {
    return provideInstance();
  }

  public static TaxCalculationPresenter provideInstance() {
    return new TaxCalculationPresenter();
  }

  public static TaxCalculationPresenter_Factory create() {
    return INSTANCE;
  }

  public static TaxCalculationPresenter newTaxCalculationPresenter() {
    return new TaxCalculationPresenter();
  }
}
