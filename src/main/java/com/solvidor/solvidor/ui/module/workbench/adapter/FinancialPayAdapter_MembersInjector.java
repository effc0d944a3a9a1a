/*
 * Dagger members injector for FinancialPayAdapter. It keeps one provider for each injected field,
 * and injectMembers takes a value from each provider and writes it straight into the adapter's
 * fields. The static inject methods let other generated code set one field without creating an
 * injector.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialPayAdapter_MembersInjector implements MembersInjector<FinancialPayAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public FinancialPayAdapter_MembersInjector(Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  public static MembersInjector<FinancialPayAdapter> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new FinancialPayAdapter_MembersInjector(normalOrgUtilsProvider, permissionUtilsProvider);
  }

  @Override
  public void injectMembers(FinancialPayAdapter instance) {
    // Each injection asks the providers again, so whether adapters share instances depends on how
    // those providers are scoped.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
  }

  public static void injectNormalOrgUtils(FinancialPayAdapter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectPermissionUtils(FinancialPayAdapter instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
