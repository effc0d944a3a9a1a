/*
 * Dagger factory for NewHouseCustomerAddAdapter. get() and provideInstance take a
 * CompanyParameterUtils from the provider at each call and pass it to the constructor, so each
 * call builds a new adapter. create wraps a provider in a factory, and
 * newNewHouseCustomerAddAdapter builds from an instance already at hand.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHouseCustomerAddAdapter_Factory implements Factory<NewHouseCustomerAddAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public NewHouseCustomerAddAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public NewHouseCustomerAddAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static NewHouseCustomerAddAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new NewHouseCustomerAddAdapter(companyParameterUtilsProvider.get());
  }

  public static NewHouseCustomerAddAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new NewHouseCustomerAddAdapter_Factory(companyParameterUtilsProvider);
  }

  public static NewHouseCustomerAddAdapter newNewHouseCustomerAddAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new NewHouseCustomerAddAdapter(companyParameterUtils);
  }
}
