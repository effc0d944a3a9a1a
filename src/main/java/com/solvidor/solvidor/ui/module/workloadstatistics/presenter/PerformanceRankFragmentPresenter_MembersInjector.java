/*
 * Writes the two injected fields of PerformanceRankFragmentPresenter, mCompanyParameterUtils and
 * normalOrgUtils. injectMembers pulls both values from stored providers. The static setters take
 * ready values, and the factory calls them directly right after construction.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceRankFragmentPresenter_MembersInjector implements MembersInjector<PerformanceRankFragmentPresenter> {
  /**
   * Source for mCompanyParameterUtils. It is read on every injectMembers call.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Source for normalOrgUtils. It is read on every injectMembers call.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public PerformanceRankFragmentPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<PerformanceRankFragmentPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new PerformanceRankFragmentPresenter_MembersInjector(mCompanyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(PerformanceRankFragmentPresenter instance) {
    // Each provider is called once per injection, and company parameters are set before
    // organization utilities.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(PerformanceRankFragmentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // This is a plain field write that replaces any earlier value. It relies on the field being
    // reachable from this package.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectNormalOrgUtils(PerformanceRankFragmentPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    // This is a plain field write that replaces any earlier value. The presenter's data requests
    // and row conversion both depend on it.
    instance.normalOrgUtils = normalOrgUtils;
  }
}
