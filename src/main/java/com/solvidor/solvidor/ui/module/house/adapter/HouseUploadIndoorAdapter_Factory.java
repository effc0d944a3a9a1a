/*
 * Builds HouseUploadIndoorAdapter instances for Dagger. The factory keeps a Provider of
 * CompanyParameterUtils, and each get() asks that provider for a value and passes it to the
 * adapter's constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HouseUploadIndoorAdapter_Factory implements Factory<HouseUploadIndoorAdapter> {
  /**
   * Queried once per adapter built, not once per factory.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public HouseUploadIndoorAdapter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public HouseUploadIndoorAdapter get() {
    // Each call builds a new adapter, so repeated calls never hand back the same instance from
    // this factory.
    return provideInstance(companyParameterUtilsProvider);
  }

  public static HouseUploadIndoorAdapter provideInstance(Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new HouseUploadIndoorAdapter(companyParameterUtilsProvider.get());
  }

  public static HouseUploadIndoorAdapter_Factory create(Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new HouseUploadIndoorAdapter_Factory(companyParameterUtilsProvider);
  }

  /**
   * Skips the provider and builds from a CompanyParameterUtils the caller already holds.
   */
  public static HouseUploadIndoorAdapter newHouseUploadIndoorAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new HouseUploadIndoorAdapter(companyParameterUtils);
  }
}
