/*
 * Fills the house repository field of a CustomerLogPrensenter that already exists. injectMembers
 * takes a value from the provider on each call, while the static injectMHouseRepository takes a
 * value directly and is also used by the factory during construction.
 */
package com.solvidor.solvidor.ui.module.house;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerLogPrensenter_MembersInjector implements MembersInjector<CustomerLogPrensenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public CustomerLogPrensenter_MembersInjector(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<CustomerLogPrensenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new CustomerLogPrensenter_MembersInjector(mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerLogPrensenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  public static void injectMHouseRepository(CustomerLogPrensenter instance,
      HouseRepository mHouseRepository) {
    // Assigns the field directly, so mHouseRepository must stay visible within this package.
    instance.mHouseRepository = mHouseRepository;
  }
}
