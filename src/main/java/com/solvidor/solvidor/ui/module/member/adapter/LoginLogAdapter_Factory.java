/*
 * Builds LoginLogAdapter for Dagger in two steps. It first constructs the adapter with the
 * no-argument constructor, then sets its NormalOrgUtils field through
 * LoginLogAdapter_MembersInjector. That value is fetched from the provider on each call.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLogAdapter_Factory implements Factory<LoginLogAdapter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public LoginLogAdapter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public LoginLogAdapter get() {
    return provideInstance(mNormalOrgUtilsProvider);
  }

  /**
   * Injection has to follow construction, because the dependency is a field and not a constructor
   * argument.
   */
  public static LoginLogAdapter provideInstance(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    LoginLogAdapter instance = new LoginLogAdapter();
    LoginLogAdapter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static LoginLogAdapter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new LoginLogAdapter_Factory(mNormalOrgUtilsProvider);
  }

  /**
   * Returns an adapter whose NormalOrgUtils field is still null; a members injector must fill it
   * before rows are bound.
   */
  public static LoginLogAdapter newLoginLogAdapter() {
    return new LoginLogAdapter();
  }
}
