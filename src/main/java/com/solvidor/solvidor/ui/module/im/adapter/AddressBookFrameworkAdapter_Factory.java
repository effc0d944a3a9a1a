/*
 * Dagger factory for AddressBookFrameworkAdapter. get and provideInstance take a
 * CompanyParameterUtils from the provider on each call and build a new adapter every time. create
 * wraps a provider in a new factory, and newAddressBookFrameworkAdapter takes the dependency
 * directly.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookFrameworkAdapter_Factory implements Factory<AddressBookFrameworkAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public AddressBookFrameworkAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public AddressBookFrameworkAdapter get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static AddressBookFrameworkAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The provider is asked at call time, so its scoping decides whether several adapters share
    // one CompanyParameterUtils.
    return new AddressBookFrameworkAdapter(companyParameterUtilsProvider.get());
  }

  public static AddressBookFrameworkAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new AddressBookFrameworkAdapter_Factory(companyParameterUtilsProvider);
  }

  public static AddressBookFrameworkAdapter newAddressBookFrameworkAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new AddressBookFrameworkAdapter(companyParameterUtils);
  }
}
