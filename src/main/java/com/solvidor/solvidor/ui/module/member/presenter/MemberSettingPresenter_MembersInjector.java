/*
 * Sets the CompanyParameterUtils field of an existing MemberSettingPresenter from a provider. The
 * static injectMCompanyParameterUtils does the assignment and is shared with the factory. It can
 * assign directly because the field is package-private and this class is in the same package.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSettingPresenter_MembersInjector implements MembersInjector<MemberSettingPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public MemberSettingPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<MemberSettingPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new MemberSettingPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(MemberSettingPresenter instance) {
    // Takes a value from the provider on each call, so injecting again may replace the field's
    // object.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(MemberSettingPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
