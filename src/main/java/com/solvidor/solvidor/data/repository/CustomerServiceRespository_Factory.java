/*
 * Creates CustomerServiceRespository objects from a CustomerIMService provider. get() delegates to
 * provideInstance, which asks the provider once and calls the constructor; create only wraps a
 * provider in a new factory.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.CustomerIMService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceRespository_Factory implements Factory<CustomerServiceRespository> {
  private final Provider<CustomerIMService> customerIMServiceProvider;

  public CustomerServiceRespository_Factory(
      Provider<CustomerIMService> customerIMServiceProvider) {
    this.customerIMServiceProvider = customerIMServiceProvider;
  }

  @Override
  public CustomerServiceRespository get() {
    // A new repository is built on every call; nothing is cached here.
    return provideInstance(customerIMServiceProvider);
  }

  public static CustomerServiceRespository provideInstance(
      Provider<CustomerIMService> customerIMServiceProvider) {
    return new CustomerServiceRespository(customerIMServiceProvider.get());
  }

  public static CustomerServiceRespository_Factory create(
      Provider<CustomerIMService> customerIMServiceProvider) {
    return new CustomerServiceRespository_Factory(customerIMServiceProvider);
  }

  /**
   * Builds from an already resolved service, with no provider involved.
   */
  public static CustomerServiceRespository newCustomerServiceRespository(CustomerIMService customerIMService) {
    return new CustomerServiceRespository(customerIMService);
  }
}
