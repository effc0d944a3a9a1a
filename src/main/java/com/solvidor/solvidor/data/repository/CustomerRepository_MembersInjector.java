/*
 * Sets the single injected field mCompanyParameterUtils on an existing CustomerRepository.
 * injectMembers resolves the provider and calls the static setter, which the CustomerRepository
 * factory also calls directly after construction.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerRepository_MembersInjector implements MembersInjector<CustomerRepository> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CustomerRepository_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<CustomerRepository> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CustomerRepository_MembersInjector(mCompanyParameterUtilsProvider);
  }

  /**
   * Resolves the provider on every call, so repeated calls overwrite the field with the newest
   * value.
   */
  @Override
  public void injectMembers(CustomerRepository instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectMCompanyParameterUtils(CustomerRepository instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
