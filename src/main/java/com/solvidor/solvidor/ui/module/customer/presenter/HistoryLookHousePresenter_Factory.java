/*
 * Builds HistoryLookHousePresenter instances for the dependency-injection container. Each get()
 * makes a new presenter with the no-argument constructor and then sets its repository field
 * through the members injector, so the presenter cannot run its requests until that step is done.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryLookHousePresenter_Factory implements Factory<HistoryLookHousePresenter> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public HistoryLookHousePresenter_Factory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public HistoryLookHousePresenter get() {
    return provideInstance(customerRepositoryProvider);
  }

  public static HistoryLookHousePresenter provideInstance(
      Provider<CustomerRepository> customerRepositoryProvider) {
    HistoryLookHousePresenter instance = new HistoryLookHousePresenter();
    HistoryLookHousePresenter_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
    return instance;
  }

  public static HistoryLookHousePresenter_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new HistoryLookHousePresenter_Factory(customerRepositoryProvider);
  }

  /**
   * Returns a presenter whose repository field is still null.
   */
  public static HistoryLookHousePresenter newHistoryLookHousePresenter() {
    return new HistoryLookHousePresenter();
  }
}
