/*
 * Sets mCompanyParameterUtils, the one field of ReportedCustomerPresenter not passed to its
 * constructor, by direct assignment. injectMembers draws one value from the provider per call, and
 * the factory reuses the static setter after construction, so this class must stay in the
 * presenter's package.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportedCustomerPresenter_MembersInjector implements MembersInjector<ReportedCustomerPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ReportedCustomerPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<ReportedCustomerPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ReportedCustomerPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(ReportedCustomerPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(ReportedCustomerPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
