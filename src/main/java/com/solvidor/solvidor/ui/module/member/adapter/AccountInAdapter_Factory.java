/*
 * Builds AccountInAdapter instances. get() delegates to provideInstance, which calls the
 * no-argument constructor and then sets normalOrgUtils through the members injector's static
 * setter. Every get() therefore returns a new adapter with its own subjects and empty data list.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInAdapter_Factory implements Factory<AccountInAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public AccountInAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public AccountInAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static AccountInAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    AccountInAdapter instance = new AccountInAdapter();
    // The field is set after construction because the constructor takes no arguments.
    AccountInAdapter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  public static AccountInAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new AccountInAdapter_Factory(normalOrgUtilsProvider);
  }

  /**
   * Returns an adapter whose normalOrgUtils field is left unset, because this path skips the
   * injection step.
   */
  public static AccountInAdapter newAccountInAdapter() {
    return new AccountInAdapter();
  }
}
