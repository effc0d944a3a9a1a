/*
 * Sets DepositPayAdapter's package-visible normalOrgUtils field after construction. It does so
 * either with the held provider through injectMembers, or directly through the static
 * injectNormalOrgUtils that the factory calls.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositPayAdapter_MembersInjector implements MembersInjector<DepositPayAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public DepositPayAdapter_MembersInjector(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<DepositPayAdapter> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new DepositPayAdapter_MembersInjector(normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(DepositPayAdapter instance) {
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * A plain field assignment; whatever value is given, including null, is stored as is.
   */
  public static void injectNormalOrgUtils(DepositPayAdapter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
