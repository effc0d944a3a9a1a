/*
 * Sets mCompanyParameterUtils on an existing EntrustSettingPresenter. injectMembers reads the
 * value from its provider, while the static injectMCompanyParameterUtils lets the factory assign a
 * value directly. It works only from this package, because the field is package-private.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustSettingPresenter_MembersInjector implements MembersInjector<EntrustSettingPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public EntrustSettingPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<EntrustSettingPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new EntrustSettingPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(EntrustSettingPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(EntrustSettingPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // This overwrites any value already assigned to the field.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
