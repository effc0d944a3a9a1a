/*
 * Supplies HistoryFilePresenter instances for dependency injection: each get call builds a new
 * presenter and fills its two repository fields from the held providers.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFilePresenter_Factory implements Factory<HistoryFilePresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public HistoryFilePresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  @Override
  public HistoryFilePresenter get() {
    return provideInstance(mHouseRepositoryProvider, mCustomerRepositoryProvider);
  }

  /**
   * The presenter is constructed first and then both fields are set, so its repositories are in
   * place before it is returned. Each provider's get is called once per instance, house repository
   * first.
   */
  public static HistoryFilePresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    HistoryFilePresenter instance = new HistoryFilePresenter();
    HistoryFilePresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    HistoryFilePresenter_MembersInjector.injectMCustomerRepository(
        instance, mCustomerRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; no presenter is built until get is called.
   */
  public static HistoryFilePresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new HistoryFilePresenter_Factory(mHouseRepositoryProvider, mCustomerRepositoryProvider);
  }

  /**
   * Returns a presenter with no repositories set; both fields stay null until the members injector
   * fills them.
   */
  public static HistoryFilePresenter newHistoryFilePresenter() {
    return new HistoryFilePresenter();
  }
}
