/*
 * Supplies PerformanceCompanyAdapter objects for Dagger. It passes one CompanyParameterUtils from
 * the stored provider into the adapter's constructor, and get() delegates to the static
 * provideInstance. newPerformanceCompanyAdapter builds an adapter from a value the caller already
 * has. The adapter reads its organization flag while being constructed, so the flag reflects the
 * CompanyParameterUtils state at the time of get().
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceCompanyAdapter_Factory implements Factory<PerformanceCompanyAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public PerformanceCompanyAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public PerformanceCompanyAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static PerformanceCompanyAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Dependencies arrive through the constructor here, so no members injector step follows.
    return new PerformanceCompanyAdapter(companyParameterUtilsProvider.get());
  }

  public static PerformanceCompanyAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new PerformanceCompanyAdapter_Factory(companyParameterUtilsProvider);
  }

  public static PerformanceCompanyAdapter newPerformanceCompanyAdapter(
      CompanyParameterUtils mCompanyParameterUtils) {
    return new PerformanceCompanyAdapter(mCompanyParameterUtils);
  }
}
