/*
 * Dagger factory for HouseTakeLookTrackSelectAdapter, which needs a CompanyParameterUtils. Each
 * get asks the stored provider for one and builds a new adapter, and that adapter reads the
 * archive's city id at construction. newHouseTakeLookTrackSelectAdapter takes the dependency
 * directly instead of through a provider.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseTakeLookTrackSelectAdapter_Factory implements Factory<HouseTakeLookTrackSelectAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public HouseTakeLookTrackSelectAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public HouseTakeLookTrackSelectAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static HouseTakeLookTrackSelectAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The provider is queried on every call rather than once when the factory is made, so each
    // adapter gets whatever instance the provider returns at that moment.
    return new HouseTakeLookTrackSelectAdapter(companyParameterUtilsProvider.get());
  }

  public static HouseTakeLookTrackSelectAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Unlike the factories for the no-argument adapters, create builds a new factory for each
    // provider instead of returning a shared instance.
    return new HouseTakeLookTrackSelectAdapter_Factory(companyParameterUtilsProvider);
  }

  public static HouseTakeLookTrackSelectAdapter newHouseTakeLookTrackSelectAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new HouseTakeLookTrackSelectAdapter(companyParameterUtils);
  }
}
