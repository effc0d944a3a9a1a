/*
 * Builds HouseUploadOutUnitAdapter instances for Dagger. The factory keeps a Provider of
 * CompanyParameterUtils, and each get() pulls a value from it and hands that value to the
 * adapter's constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HouseUploadOutUnitAdapter_Factory implements Factory<HouseUploadOutUnitAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public HouseUploadOutUnitAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public HouseUploadOutUnitAdapter get() {
    // Each call builds a new adapter and queries the provider again.
    return provideInstance(companyParameterUtilsProvider);
  }

  public static HouseUploadOutUnitAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The adapter copies its company flags from this value in its constructor.
    return new HouseUploadOutUnitAdapter(companyParameterUtilsProvider.get());
  }

  public static HouseUploadOutUnitAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new HouseUploadOutUnitAdapter_Factory(companyParameterUtilsProvider);
  }

  /**
   * Builds from a CompanyParameterUtils the caller already holds, without going through a
   * provider.
   */
  public static HouseUploadOutUnitAdapter newHouseUploadOutUnitAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new HouseUploadOutUnitAdapter(companyParameterUtils);
  }
}
