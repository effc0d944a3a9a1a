/*
 * Fills the single injected field of AuthenticationResultPresenter, mCompanyParameterUtils. That
 * field has package access, so this class in the same package can assign it directly.
 * injectMembers reads the provider on each call, while the static method lets the factory set the
 * field from a value it already obtained.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationResultPresenter_MembersInjector implements MembersInjector<AuthenticationResultPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public AuthenticationResultPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<AuthenticationResultPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new AuthenticationResultPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(AuthenticationResultPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Overwrites any earlier value, so the last call wins.
   */
  public static void injectMCompanyParameterUtils(AuthenticationResultPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
