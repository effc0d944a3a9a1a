/*
 * Assigns the house repository field of an existing HistoryVisitorPresenter, either from its held
 * provider in injectMembers or from a given value through the static setter the factory also uses.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryVisitorPresenter_MembersInjector
    implements MembersInjector<HistoryVisitorPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public HistoryVisitorPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<HistoryVisitorPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new HistoryVisitorPresenter_MembersInjector(mHouseRepositoryProvider);
  }

  /**
   * Calls the provider's get once per injection.
   */
  @Override
  public void injectMembers(HistoryVisitorPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  public static void injectMHouseRepository(HistoryVisitorPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
