/*
 * Builds NewHouseTakeLookWorkDetailAdapter instances for dependency injection. The factory keeps a
 * CompanyParameterUtils provider, and each get() pulls a value from it and passes that to the
 * adapter constructor. The static helpers either wrap a provider in a new factory or build the
 * adapter directly from a CompanyParameterUtils the caller already holds.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHouseTakeLookWorkDetailAdapter_Factory implements Factory<NewHouseTakeLookWorkDetailAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public NewHouseTakeLookWorkDetailAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public NewHouseTakeLookWorkDetailAdapter get() {
    // The provider is resolved again on every call and the factory caches no adapter, so each
    // get() returns a new instance.
    return provideInstance(companyParameterUtilsProvider);
  }

  public static NewHouseTakeLookWorkDetailAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new NewHouseTakeLookWorkDetailAdapter(companyParameterUtilsProvider.get());
  }

  public static NewHouseTakeLookWorkDetailAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new NewHouseTakeLookWorkDetailAdapter_Factory(companyParameterUtilsProvider);
  }

  public static NewHouseTakeLookWorkDetailAdapter newNewHouseTakeLookWorkDetailAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new NewHouseTakeLookWorkDetailAdapter(companyParameterUtils);
  }
}
