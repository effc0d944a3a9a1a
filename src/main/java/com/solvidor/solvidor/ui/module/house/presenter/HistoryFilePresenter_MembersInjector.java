/*
 * Fills the two repository fields of an already built HistoryFilePresenter. The fields are
 * assigned directly, which relies on them being package-visible in the same package rather than
 * private.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFilePresenter_MembersInjector
    implements MembersInjector<HistoryFilePresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public HistoryFilePresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  public static MembersInjector<HistoryFilePresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new HistoryFilePresenter_MembersInjector(mHouseRepositoryProvider, mCustomerRepositoryProvider);
  }

  /**
   * Fetches one value from each provider on every call and assigns the house repository before the
   * customer repository.
   */
  @Override
  public void injectMembers(HistoryFilePresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
  }

  /**
   * These static setters are also called by the factory, so both paths assign the fields the same
   * way. They accept any value, including null.
   */
  public static void injectMHouseRepository(HistoryFilePresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCustomerRepository(HistoryFilePresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }
}
