/*
 * Builds CustomerAddFragmentAdapter instances for Dagger. get() takes CompanyParameterUtils from
 * the provider and constructs a new adapter on every call. create wraps a provider, and
 * newCustomerAddFragmentAdapter builds an adapter from a value the caller supplies. The factory
 * caches nothing itself.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAddFragmentAdapter_Factory
    implements Factory<CustomerAddFragmentAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public CustomerAddFragmentAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public CustomerAddFragmentAdapter get() {
    // Delegates to provideInstance, so both paths build the adapter in the same way.
    return provideInstance(companyParameterUtilsProvider);
  }

  public static CustomerAddFragmentAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new CustomerAddFragmentAdapter(companyParameterUtilsProvider.get());
  }

  public static CustomerAddFragmentAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new CustomerAddFragmentAdapter_Factory(companyParameterUtilsProvider);
  }

  public static CustomerAddFragmentAdapter newCustomerAddFragmentAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new CustomerAddFragmentAdapter(companyParameterUtils);
  }
}
