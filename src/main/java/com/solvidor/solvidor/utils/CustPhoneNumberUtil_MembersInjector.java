/*
 * Dagger members injector that fills the repository field of an existing CustPhoneNumberUtil.
 * injectMembers reads the provider on each call. The static setter writes the package-private
 * field directly, so it has to share the util's package; the factory also calls it after
 * construction.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustPhoneNumberUtil_MembersInjector implements MembersInjector<CustPhoneNumberUtil> {
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public CustPhoneNumberUtil_MembersInjector(Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  public static MembersInjector<CustPhoneNumberUtil> create(
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new CustPhoneNumberUtil_MembersInjector(mCustomerRepositoryProvider);
  }

  @Override
  public void injectMembers(CustPhoneNumberUtil instance) {
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
  }

  public static void injectMCustomerRepository(CustPhoneNumberUtil instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }
}
