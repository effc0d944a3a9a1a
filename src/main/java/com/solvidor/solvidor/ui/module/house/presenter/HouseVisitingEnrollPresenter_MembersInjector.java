/*
 * Sets the presenter's repository field from a provider. injectMembers fetches one value per call
 * and hands it to the static setter, which the factory also calls directly.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseVisitingEnrollPresenter_MembersInjector implements MembersInjector<HouseVisitingEnrollPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public HouseVisitingEnrollPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<HouseVisitingEnrollPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new HouseVisitingEnrollPresenter_MembersInjector(mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseVisitingEnrollPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  public static void injectMHouseRepository(HouseVisitingEnrollPresenter instance,
      HouseRepository mHouseRepository) {
    // A direct field write; it compiles because the field is not private and both classes share a
    // package.
    instance.mHouseRepository = mHouseRepository;
  }
}
