/*
 * Builds HouseUploadPanoramaAdapter instances for Dagger from two providers, one for
 * CompanyParameterUtils and one for NormalOrgUtils. Each get() asks both providers for a value and
 * passes them to the adapter's constructor in that order. The static helpers offer the same
 * construction, either from providers or from values the caller already holds.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HouseUploadPanoramaAdapter_Factory implements Factory<HouseUploadPanoramaAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * Kept alongside the company parameter provider and queried in the same call that builds each
   * adapter.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HouseUploadPanoramaAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public HouseUploadPanoramaAdapter get() {
    // Each call builds a new adapter and queries both providers again.
    return provideInstance(companyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  public static HouseUploadPanoramaAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The argument order must match the adapter's constructor: company parameters first,
    // organisation utilities second.
    return new HouseUploadPanoramaAdapter(companyParameterUtilsProvider.get(), normalOrgUtilsProvider.get());
  }

  public static HouseUploadPanoramaAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HouseUploadPanoramaAdapter_Factory(companyParameterUtilsProvider, normalOrgUtilsProvider);
  }

  /**
   * Builds directly from two values the caller already holds, skipping both providers.
   */
  public static HouseUploadPanoramaAdapter newHouseUploadPanoramaAdapter(
      CompanyParameterUtils companyParameterUtils, NormalOrgUtils normalOrgUtils) {
    return new HouseUploadPanoramaAdapter(companyParameterUtils, normalOrgUtils);
  }
}
