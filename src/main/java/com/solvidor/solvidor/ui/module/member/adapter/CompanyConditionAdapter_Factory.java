/*
 * Dagger factory for CompanyConditionAdapter; get, provideInstance and newCompanyConditionAdapter
 * each create a fresh adapter through its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class CompanyConditionAdapter_Factory implements Factory<CompanyConditionAdapter> {
  /**
   * The factory holds no state, so create always returns this single shared instance.
   */
  private static final CompanyConditionAdapter_Factory INSTANCE = new CompanyConditionAdapter_Factory();

  @Override
  public CompanyConditionAdapter get() {
    return provideInstance();
  }

  public static CompanyConditionAdapter provideInstance() {
    return new CompanyConditionAdapter();
  }

  public static CompanyConditionAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompanyConditionAdapter newCompanyConditionAdapter() {
    return new CompanyConditionAdapter();
  }
}
