/*
 * Builds AccountOutAdapter instances. get() delegates to provideInstance, which calls the
 * no-argument constructor and then sets normalOrgUtils through the members injector's static
 * setter. Each get() therefore returns a new adapter with its own subject and empty row list.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountOutAdapter_Factory implements Factory<AccountOutAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public AccountOutAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public AccountOutAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static AccountOutAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    AccountOutAdapter instance = new AccountOutAdapter();
    // The field is set after construction because the constructor takes no arguments.
    AccountOutAdapter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  public static AccountOutAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new AccountOutAdapter_Factory(normalOrgUtilsProvider);
  }

  /**
   * Returns an adapter whose normalOrgUtils field is left unset, because this path skips the
   * injection step.
   */
  public static AccountOutAdapter newAccountOutAdapter() {
    return new AccountOutAdapter();
  }
}
