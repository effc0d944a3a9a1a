/*
 * Fills the two repository fields of an already constructed HouseHistoryFilePresenter, either
 * through injectMembers or through the static setters that the factory calls. The setters write
 * the presenter's package-private fields directly, so those fields cannot be made private while
 * this class sits in the same package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseHistoryFilePresenter_MembersInjector implements MembersInjector<HouseHistoryFilePresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public HouseHistoryFilePresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  public static MembersInjector<HouseHistoryFilePresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new HouseHistoryFilePresenter_MembersInjector(mHouseRepositoryProvider, mCustomerRepositoryProvider);
  }

  /**
   * Each call asks both providers for a value, so repeated injection may assign different
   * repository objects if the providers hand out new ones.
   */
  @Override
  public void injectMembers(HouseHistoryFilePresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
  }

  /**
   * Plain field assignment that replaces any value already set.
   */
  public static void injectMHouseRepository(HouseHistoryFilePresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCustomerRepository(HouseHistoryFilePresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }
}
