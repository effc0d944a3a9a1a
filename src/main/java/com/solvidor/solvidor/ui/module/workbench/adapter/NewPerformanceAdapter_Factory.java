/*
 * Dagger factory that builds NewPerformanceAdapter from providers of NormalOrgUtils and
 * CompanyParameterUtils. get() reads both providers and constructs a new adapter on every call;
 * the factory does no caching of its own.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPerformanceAdapter_Factory implements Factory<NewPerformanceAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public NewPerformanceAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public NewPerformanceAdapter get() {
    return provideInstance(normalOrgUtilsProvider, companyParameterUtilsProvider);
  }

  /**
   * Shared by get(); it reads each provider once and passes the values in constructor order.
   */
  public static NewPerformanceAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new NewPerformanceAdapter(normalOrgUtilsProvider.get(),
        companyParameterUtilsProvider.get());
  }

  /**
   * Wraps the two providers so the dependency graph can hold one factory instance.
   */
  public static NewPerformanceAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new NewPerformanceAdapter_Factory(normalOrgUtilsProvider, companyParameterUtilsProvider);
  }

  /**
   * Builds the adapter directly from dependencies that are already resolved, without going through
   * the providers.
   */
  public static NewPerformanceAdapter newNewPerformanceAdapter(NormalOrgUtils normalOrgUtils,
      CompanyParameterUtils companyParameterUtils) {
    return new NewPerformanceAdapter(normalOrgUtils, companyParameterUtils);
  }
}
