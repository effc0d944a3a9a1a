/*
 * Sets the CompanyParameterUtils field of an already constructed KeyPresenter. injectMembers asks
 * the provider for a value on every call and passes it to the static setter. Other code can also
 * call that setter directly with a value it already holds.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyPresenter_MembersInjector implements MembersInjector<KeyPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public KeyPresenter_MembersInjector(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<KeyPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new KeyPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(KeyPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(KeyPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // This is a direct field write, so KeyPresenter must keep this field non-private and in this
    // package.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
