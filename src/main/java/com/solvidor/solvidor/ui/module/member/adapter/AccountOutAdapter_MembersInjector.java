/*
 * Sets the normalOrgUtils field of an already constructed AccountOutAdapter. injectMembers fetches
 * one value from the stored provider and passes it to the static setter, which the factory also
 * calls directly after construction.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOutAdapter_MembersInjector implements MembersInjector<AccountOutAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public AccountOutAdapter_MembersInjector(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<AccountOutAdapter> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new AccountOutAdapter_MembersInjector(normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(AccountOutAdapter instance) {
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * A direct field write, so it needs normalOrgUtils to stay non-private and in this package. It
   * stores the value as given, null included.
   */
  public static void injectNormalOrgUtils(AccountOutAdapter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
