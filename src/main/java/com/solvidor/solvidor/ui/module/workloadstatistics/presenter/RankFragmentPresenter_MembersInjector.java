/*
 * Sets the two field-injected helpers of RankFragmentPresenter from Providers. It does this either
 * through injectMembers on an existing instance or through the static setters that
 * RankFragmentPresenter_Factory calls after construction.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankFragmentPresenter_MembersInjector implements MembersInjector<RankFragmentPresenter> {
  /**
   * Providers kept so each injectMembers call fetches fresh values.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public RankFragmentPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<RankFragmentPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new RankFragmentPresenter_MembersInjector(mCompanyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(RankFragmentPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares the presenter's package.
   */
  public static void injectMCompanyParameterUtils(RankFragmentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectNormalOrgUtils(RankFragmentPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
