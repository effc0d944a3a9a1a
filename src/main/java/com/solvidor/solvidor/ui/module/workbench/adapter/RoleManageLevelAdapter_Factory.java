/*
 * Supplies RoleManageLevelAdapter instances for Dagger injection. Each get() call asks the
 * provider for a CompanyParameterUtils and builds a new adapter with it, so the adapter's
 * organization mode is read at that moment.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleManageLevelAdapter_Factory implements Factory<RoleManageLevelAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public RoleManageLevelAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public RoleManageLevelAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static RoleManageLevelAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // provider.get() is called once for each adapter built.
    return new RoleManageLevelAdapter(companyParameterUtilsProvider.get());
  }

  public static RoleManageLevelAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new RoleManageLevelAdapter_Factory(companyParameterUtilsProvider);
  }

  /**
   * Skips the provider when the caller already holds a CompanyParameterUtils.
   */
  public static RoleManageLevelAdapter newRoleManageLevelAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new RoleManageLevelAdapter(companyParameterUtils);
  }
}
