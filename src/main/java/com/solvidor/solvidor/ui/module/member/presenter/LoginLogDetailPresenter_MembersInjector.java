/*
 * Puts the field-injected NormalOrgUtils into an existing LoginLogDetailPresenter. The factory
 * calls the static helper right after construction, and injectMembers does the same with a value
 * from the provider.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginLogDetailPresenter_MembersInjector implements MembersInjector<LoginLogDetailPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public LoginLogDetailPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<LoginLogDetailPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new LoginLogDetailPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(LoginLogDetailPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which works because mNormalOrgUtils is package-private and this
   * class shares its package; making the field private would stop this compiling.
   */
  public static void injectMNormalOrgUtils(LoginLogDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
