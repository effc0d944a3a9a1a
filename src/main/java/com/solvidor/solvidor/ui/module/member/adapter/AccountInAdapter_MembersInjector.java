/*
 * Sets the normalOrgUtils field of an already constructed AccountInAdapter. injectMembers fetches
 * one value from the stored provider and passes it to the static setter, and the factory calls
 * that same setter directly right after construction.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInAdapter_MembersInjector implements MembersInjector<AccountInAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public AccountInAdapter_MembersInjector(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<AccountInAdapter> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new AccountInAdapter_MembersInjector(normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(AccountInAdapter instance) {
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * A direct field write, so it needs normalOrgUtils to stay non-private and in this package. It
   * stores the value as given, null included.
   */
  public static void injectNormalOrgUtils(AccountInAdapter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
