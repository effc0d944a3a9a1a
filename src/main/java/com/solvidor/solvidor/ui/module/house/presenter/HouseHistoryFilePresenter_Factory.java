/*
 * Dagger factory that builds HouseHistoryFilePresenter instances. Each get() constructs a new
 * presenter with the no-argument constructor, then fills its two repository fields through the
 * members injector, taking a fresh value from each provider every time.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseHistoryFilePresenter_Factory implements Factory<HouseHistoryFilePresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public HouseHistoryFilePresenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every call returns a distinct presenter.
   */
  @Override
  public HouseHistoryFilePresenter get() {
    return provideInstance(mHouseRepositoryProvider, mCustomerRepositoryProvider);
  }

  /**
   * Both providers are queried on every call, and the house repository is injected before the
   * customer repository.
   */
  public static HouseHistoryFilePresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    HouseHistoryFilePresenter instance = new HouseHistoryFilePresenter();
    HouseHistoryFilePresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HouseHistoryFilePresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    return instance;
  }

  public static HouseHistoryFilePresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new HouseHistoryFilePresenter_Factory(mHouseRepositoryProvider, mCustomerRepositoryProvider);
  }

  /**
   * The returned presenter still has both repository fields null. Both need injecting before
   * either loader runs.
   */
  public static HouseHistoryFilePresenter newHouseHistoryFilePresenter() {
    return new HouseHistoryFilePresenter();
  }
}
