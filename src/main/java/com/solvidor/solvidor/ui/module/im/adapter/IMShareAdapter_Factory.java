/*
 * Builds an IMShareAdapter for dependency injection. Each get() call asks the provider for a
 * CompanyParameterUtils and creates a new adapter from it. The static create and newIMShareAdapter
 * methods let callers build the factory or the adapter directly.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMShareAdapter_Factory implements Factory<IMShareAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public IMShareAdapter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public IMShareAdapter get() {
    // Goes through the provider on every call, so each adapter reads the organization flag from
    // the CompanyParameterUtils it receives at that moment.
    return provideInstance(companyParameterUtilsProvider);
  }

  public static IMShareAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new IMShareAdapter(companyParameterUtilsProvider.get());
  }

  public static IMShareAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new IMShareAdapter_Factory(companyParameterUtilsProvider);
  }

  public static IMShareAdapter newIMShareAdapter(CompanyParameterUtils companyParameterUtils) {
    return new IMShareAdapter(companyParameterUtils);
  }
}
