/*
 * Dagger factory for PerformanceEmployeeAdapter. It calls the constructor with
 * CompanyParameterUtils, then sets the NormalOrgUtils field through the members injector. get()
 * builds a new adapter on every call and takes both dependencies from their providers each time.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceEmployeeAdapter_Factory
    implements Factory<PerformanceEmployeeAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public PerformanceEmployeeAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public PerformanceEmployeeAdapter get() {
    return provideInstance(companyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static PerformanceEmployeeAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Construction comes first and field injection second, so mNormalOrgUtils is still null while
    // the constructor runs.
    PerformanceEmployeeAdapter instance = new PerformanceEmployeeAdapter(companyParameterUtilsProvider.get());
    PerformanceEmployeeAdapter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static PerformanceEmployeeAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new PerformanceEmployeeAdapter_Factory(companyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Passes only the constructor argument. mNormalOrgUtils stays unset, so rows bound in
   * new-organization mode need that field assigned some other way.
   */
  public static PerformanceEmployeeAdapter newPerformanceEmployeeAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new PerformanceEmployeeAdapter(companyParameterUtils);
  }
}
