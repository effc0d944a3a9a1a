/*
 * Builds DepositPayAdapter instances for the injection framework. provideInstance calls the empty
 * constructor, then sets normalOrgUtils through DepositPayAdapter_MembersInjector, taking a value
 * from the provider on each call.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositPayAdapter_Factory implements Factory<DepositPayAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public DepositPayAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  /**
   * Every call to get builds a new adapter through provideInstance.
   */
  @Override
  public DepositPayAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static DepositPayAdapter provideInstance(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    DepositPayAdapter instance = new DepositPayAdapter();
    DepositPayAdapter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  public static DepositPayAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new DepositPayAdapter_Factory(normalOrgUtilsProvider);
  }

  /**
   * Constructs the adapter without injection, so normalOrgUtils stays null.
   */
  public static DepositPayAdapter newDepositPayAdapter() {
    return new DepositPayAdapter();
  }
}
