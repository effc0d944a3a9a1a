/*
 * Creates HouseCustOperationPresenter instances. The presenter is built with its no-argument
 * constructor, and then the static helpers of HouseCustOperationPresenter_MembersInjector set its
 * house and customer repository fields, in that order. get() delegates to provideInstance, which
 * reads one value from each Provider on every call and returns a new presenter each time.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseCustOperationPresenter_Factory implements Factory<HouseCustOperationPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public HouseCustOperationPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public HouseCustOperationPresenter get() {
    return provideInstance(houseRepositoryProvider, customerRepositoryProvider);
  }

  public static HouseCustOperationPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    // The presenter must exist before its fields can be assigned.
    HouseCustOperationPresenter instance = new HouseCustOperationPresenter();
    HouseCustOperationPresenter_MembersInjector.injectHouseRepository(instance, houseRepositoryProvider.get());
    HouseCustOperationPresenter_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
    return instance;
  }

  public static HouseCustOperationPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new HouseCustOperationPresenter_Factory(houseRepositoryProvider, customerRepositoryProvider);
  }

  /**
   * Sets neither repository field, so a caller using this method must inject both before any event
   * handler that touches a repository runs.
   */
  public static HouseCustOperationPresenter newHouseCustOperationPresenter() {
    return new HouseCustOperationPresenter();
  }
}
