/*
 * Sets the NormalOrgUtils field of an existing LoginLogAdapter. injectMembers does this with a
 * value from the held provider, and the static injectMNormalOrgUtils does it directly; the factory
 * also calls the static method.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginLogAdapter_MembersInjector implements MembersInjector<LoginLogAdapter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public LoginLogAdapter_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<LoginLogAdapter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new LoginLogAdapter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(LoginLogAdapter instance) {
    // Asks the provider for a new value on every injection.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(LoginLogAdapter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Writes the package-private field directly, which works only because this class is in the
    // adapter's package.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
