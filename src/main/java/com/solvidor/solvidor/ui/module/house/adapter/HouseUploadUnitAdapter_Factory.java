/*
 * Builds HouseUploadUnitAdapter instances for Dagger. The factory keeps a Provider of
 * CompanyParameterUtils; each get() pulls one from it and passes it to the injecting constructor,
 * so every call yields a new adapter. The static helpers build a factory from a provider or an
 * adapter from a ready CompanyParameterUtils.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HouseUploadUnitAdapter_Factory implements Factory<HouseUploadUnitAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public HouseUploadUnitAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public HouseUploadUnitAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static HouseUploadUnitAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Calls the provider at this point, so the CompanyParameterUtils it hands out at that moment
    // is the one the adapter reads its flags from.
    return new HouseUploadUnitAdapter(companyParameterUtilsProvider.get());
  }

  public static HouseUploadUnitAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new HouseUploadUnitAdapter_Factory(companyParameterUtilsProvider);
  }

  public static HouseUploadUnitAdapter newHouseUploadUnitAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new HouseUploadUnitAdapter(companyParameterUtils);
  }
}
