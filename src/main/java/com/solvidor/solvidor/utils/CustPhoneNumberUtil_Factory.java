/*
 * Dagger factory that builds a new CustPhoneNumberUtil on each get call: it constructs the object,
 * then sets its repository field through the members injector. The repository is taken from the
 * provider at each build and not kept here.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustPhoneNumberUtil_Factory implements Factory<CustPhoneNumberUtil> {
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public CustPhoneNumberUtil_Factory(Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  @Override
  public CustPhoneNumberUtil get() {
    return provideInstance(mCustomerRepositoryProvider);
  }

  public static CustPhoneNumberUtil provideInstance(
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    CustPhoneNumberUtil instance = new CustPhoneNumberUtil();
    CustPhoneNumberUtil_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    return instance;
  }

  public static CustPhoneNumberUtil_Factory create(
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new CustPhoneNumberUtil_Factory(mCustomerRepositoryProvider);
  }

  /**
   * Constructs the object without injection, so the repository field stays null until it is
   * injected separately.
   */
  public static CustPhoneNumberUtil newCustPhoneNumberUtil() {
    return new CustPhoneNumberUtil();
  }
}
