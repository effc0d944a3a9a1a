/*
 * Fills the two repository fields of an existing HouseCustOperationPresenter. injectMembers pulls
 * one HouseRepository and one CustomerRepository from the stored Providers and assigns them in
 * that order. The static inject methods let the factory assign values it has already obtained.
 * Nothing here constructs the presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCustOperationPresenter_MembersInjector implements MembersInjector<HouseCustOperationPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public HouseCustOperationPresenter_MembersInjector(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  public static MembersInjector<HouseCustOperationPresenter> create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new HouseCustOperationPresenter_MembersInjector(houseRepositoryProvider, customerRepositoryProvider);
  }

  /**
   * Each call reads a new value from each Provider, whatever those Providers return.
   */
  @Override
  public void injectMembers(HouseCustOperationPresenter instance) {
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so calling this again replaces the earlier
   * repository.
   */
  public static void injectHouseRepository(HouseCustOperationPresenter instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  public static void injectCustomerRepository(HouseCustOperationPresenter instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }
}
