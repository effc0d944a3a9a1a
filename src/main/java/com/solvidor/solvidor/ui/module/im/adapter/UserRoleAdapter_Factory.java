/*
 * Builds UserRoleAdapter instances from providers of CompanyParameterUtils and NormalOrgUtils. The
 * get method pulls one value from each provider and passes both to the adapter's constructor. The
 * static helpers either wrap the providers in a new factory or construct an adapter directly from
 * ready instances.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoleAdapter_Factory implements Factory<UserRoleAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public UserRoleAdapter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public UserRoleAdapter get() {
    // Each call builds a new adapter; this class keeps no instance between calls.
    return provideInstance(companyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  public static UserRoleAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The providers are queried in constructor argument order.
    return new UserRoleAdapter(companyParameterUtilsProvider.get(), normalOrgUtilsProvider.get());
  }

  public static UserRoleAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new UserRoleAdapter_Factory(companyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  public static UserRoleAdapter newUserRoleAdapter(
      CompanyParameterUtils companyParameterUtils, NormalOrgUtils normalOrgUtils) {
    // Bypasses the providers when both dependencies are already available.
    return new UserRoleAdapter(companyParameterUtils, normalOrgUtils);
  }
}
