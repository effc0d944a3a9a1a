/*
 * Sets LoginPresenter's mCompanyParameterUtils field in one of two ways: injectMembers uses a
 * stored provider, and the static injectMCompanyParameterUtils takes a value directly, as
 * LoginPresenter_Factory does after construction.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LoginPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new LoginPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Draws a value from the provider on every call, so injecting the same presenter twice may
    // replace the field with a different object, depending on the provider.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(
      LoginPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    // Plain field write: any earlier value is overwritten, and a null argument is stored as given.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
