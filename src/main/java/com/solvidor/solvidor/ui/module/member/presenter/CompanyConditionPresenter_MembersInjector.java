/*
 * Sets the field-injected CompanyParameterUtils on an existing CompanyConditionPresenter.
 * injectMembers takes a fresh value from the provider each time it runs, while the static
 * injectMCompanyParameterUtils assigns a given value directly. The factory uses the static form
 * right after constructing the presenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyConditionPresenter_MembersInjector implements MembersInjector<CompanyConditionPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CompanyConditionPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<CompanyConditionPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CompanyConditionPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(CompanyConditionPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(
      CompanyConditionPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    // Writing the field directly works only because it is not private; a repeated call replaces
    // any earlier value.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
