/*
 * Supplies HistoryVisitorPresenter instances for dependency injection, building a new presenter on
 * each get call and setting its house repository from the held provider.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryVisitorPresenter_Factory implements Factory<HistoryVisitorPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public HistoryVisitorPresenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public HistoryVisitorPresenter get() {
    return provideInstance(mHouseRepositoryProvider);
  }

  public static HistoryVisitorPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    HistoryVisitorPresenter instance = new HistoryVisitorPresenter();
    HistoryVisitorPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static HistoryVisitorPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new HistoryVisitorPresenter_Factory(mHouseRepositoryProvider);
  }

  /**
   * Builds a presenter without its repository; the field stays null until the members injector
   * sets it.
   */
  public static HistoryVisitorPresenter newHistoryVisitorPresenter() {
    return new HistoryVisitorPresenter();
  }
}
