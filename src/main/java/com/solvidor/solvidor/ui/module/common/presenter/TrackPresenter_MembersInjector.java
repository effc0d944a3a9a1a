/*
 * Assigns a HouseRepository and a CustomerRepository to a TrackPresenter that already exists, for
 * Dagger's MembersInjector contract, taking one value from each held Provider per injection.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackPresenter_MembersInjector implements MembersInjector<TrackPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

   /**
    * Only stores the two providers; no value is fetched until injectMembers runs.
    */
   public TrackPresenter_MembersInjector(
           Provider<HouseRepository> houseRepositoryProvider,
           Provider<CustomerRepository> customerRepositoryProvider
   ){
     this.mHouseRepositoryProvider = houseRepositoryProvider;
     this.mCustomerRepositoryProvider = customerRepositoryProvider;
   }

  public static MembersInjector<TrackPresenter> create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider
  ) {
    return new TrackPresenter_MembersInjector(
         houseRepositoryProvider,
        customerRepositoryProvider);
  }

  /**
   * Each call asks both providers again, house first and then customer, so a provider that returns
   * new objects gives every injected presenter its own pair.
   */
  @Override
  public void injectMembers(TrackPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
  }

  /**
   * This is static and writes the field directly, so TrackPresenter's field cannot be private, and
   * a caller can use it without building an injector.
   */
  public static void injectMHouseRepository(TrackPresenter instance, HouseRepository mHouseRepository) {
              instance.mHouseRepository = mHouseRepository;
         }

  public static void injectMCustomerRepository(
      TrackPresenter instance, CustomerRepository customerRepository) {
         instance.mCustomerRepository = customerRepository;
  }
}
