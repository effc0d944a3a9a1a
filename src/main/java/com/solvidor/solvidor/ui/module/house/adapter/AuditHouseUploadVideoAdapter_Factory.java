/*
 * A Dagger factory that builds AuditHouseUploadVideoAdapter from a provider of
 * CompanyParameterUtils. Each get call asks the provider for a CompanyParameterUtils and builds a
 * new adapter; this factory keeps no instance of its own.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditHouseUploadVideoAdapter_Factory implements Factory<AuditHouseUploadVideoAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public AuditHouseUploadVideoAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public AuditHouseUploadVideoAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static AuditHouseUploadVideoAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The provider is resolved at this moment, so the adapter's direct-selling flag comes from
    // whatever this CompanyParameterUtils reports now.
    return new AuditHouseUploadVideoAdapter(companyParameterUtilsProvider.get());
  }

  public static AuditHouseUploadVideoAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new AuditHouseUploadVideoAdapter_Factory(companyParameterUtilsProvider);
  }

  /**
   * Builds from a CompanyParameterUtils that is already resolved, without going through a
   * provider.
   */
  public static AuditHouseUploadVideoAdapter newAuditHouseUploadVideoAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new AuditHouseUploadVideoAdapter(companyParameterUtils);
  }
}
