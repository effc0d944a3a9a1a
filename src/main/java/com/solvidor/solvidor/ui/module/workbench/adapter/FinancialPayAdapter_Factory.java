/*
 * Builds FinancialPayAdapter instances for dependency injection. get() creates the adapter with
 * its no-argument constructor, then fills normalOrgUtils and permissionUtils from the two
 * providers. Each get() call returns a new adapter and asks each provider once.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FinancialPayAdapter_Factory implements Factory<FinancialPayAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Only the providers are stored here; the dependencies are fetched when get() runs.
   */
  public FinancialPayAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public FinancialPayAdapter get() {
    return provideInstance(normalOrgUtilsProvider, permissionUtilsProvider);
  }

  public static FinancialPayAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    // The adapter is created before injection because both fields are set on the existing instance
    // afterwards.
    FinancialPayAdapter instance = new FinancialPayAdapter();
    FinancialPayAdapter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FinancialPayAdapter_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
    return instance;
  }

  /**
   * Static builder that wraps the two providers in a new factory.
   */
  public static FinancialPayAdapter_Factory create(Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new FinancialPayAdapter_Factory(normalOrgUtilsProvider, permissionUtilsProvider);
  }

  /**
   * Returns an adapter with no injected fields; normalOrgUtils and permissionUtils stay null until
   * set another way.
   */
  public static FinancialPayAdapter newFinancialPayAdapter() {
    return new FinancialPayAdapter();
  }
}
