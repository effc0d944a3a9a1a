/*
 * Dagger factory that builds a new LoginLogNewAdapter on each get(), drawing NormalOrgUtils from
 * its provider each time.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLogNewAdapter_Factory implements Factory<LoginLogNewAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public LoginLogNewAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public LoginLogNewAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static LoginLogNewAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The provider is queried on every call, so each adapter gets whatever instance the provider
    // returns at that moment.
    return new LoginLogNewAdapter(normalOrgUtilsProvider.get());
  }

  public static LoginLogNewAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new LoginLogNewAdapter_Factory(normalOrgUtilsProvider);
  }

  // Builds the adapter directly from an instance, bypassing the provider.
  public static LoginLogNewAdapter newLoginLogNewAdapter(NormalOrgUtils normalOrgUtils) {
    return new LoginLogNewAdapter(normalOrgUtils);
  }
}
