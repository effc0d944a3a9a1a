/*
 * Dagger factory that builds a new LoginLogNewDetailAdapter on each get(). It takes NormalOrgUtils
 * from one provider and both boolean flags from a single Boolean provider.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLogNewDetailAdapter_Factory implements Factory<LoginLogNewDetailAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  // This one provider supplies both constructor flags.
  private final Provider<Boolean> isPhoneAppLoginAndIsSomeOneUserProvider;

  public LoginLogNewDetailAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<Boolean> isPhoneAppLoginAndIsSomeOneUserProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.isPhoneAppLoginAndIsSomeOneUserProvider = isPhoneAppLoginAndIsSomeOneUserProvider;
  }

  @Override
  public LoginLogNewDetailAdapter get() {
    return provideInstance(normalOrgUtilsProvider, isPhoneAppLoginAndIsSomeOneUserProvider);
  }

  public static LoginLogNewDetailAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<Boolean> isPhoneAppLoginAndIsSomeOneUserProvider) {
    // get() is called twice on the same provider, once for isPhoneAppLogin and once for
    // isSomeOneUser, so the two flags come only from what that provider returns.
    return new LoginLogNewDetailAdapter(normalOrgUtilsProvider.get(), isPhoneAppLoginAndIsSomeOneUserProvider.get(), isPhoneAppLoginAndIsSomeOneUserProvider.get());
  }

  public static LoginLogNewDetailAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<Boolean> isPhoneAppLoginAndIsSomeOneUserProvider) {
    return new LoginLogNewDetailAdapter_Factory(normalOrgUtilsProvider, isPhoneAppLoginAndIsSomeOneUserProvider);
  }

  // Unlike provideInstance, this takes the two flags as separate values.
  public static LoginLogNewDetailAdapter newLoginLogNewDetailAdapter(
      NormalOrgUtils normalOrgUtils, boolean phoneAppLoginAndIsSomeOneUser, boolean someOneUser) {
    return new LoginLogNewDetailAdapter(normalOrgUtils, phoneAppLoginAndIsSomeOneUser, someOneUser);
  }
}
