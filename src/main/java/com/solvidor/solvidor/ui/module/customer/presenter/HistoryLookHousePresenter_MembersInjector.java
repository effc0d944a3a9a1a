/*
 * Writes the CustomerRepository into a HistoryLookHousePresenter's package-private field. The
 * presenter keeps that field non-private so this class, in the same package, can assign it
 * directly.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryLookHousePresenter_MembersInjector implements MembersInjector<HistoryLookHousePresenter> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public HistoryLookHousePresenter_MembersInjector(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  public static MembersInjector<HistoryLookHousePresenter> create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new HistoryLookHousePresenter_MembersInjector(customerRepositoryProvider);
  }

  @Override
  public void injectMembers(HistoryLookHousePresenter instance) {
    // Fetches a repository from the provider on each call and then assigns it through the static
    // helper.
    injectCustomerRepository(instance, customerRepositoryProvider.get());
  }

  public static void injectCustomerRepository(HistoryLookHousePresenter instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }
}
