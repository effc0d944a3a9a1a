/*
 * Creates NewHouseBuildHousetypePresenter instances by passing a repository from the stored
 * provider to the presenter's constructor. get() and provideInstance take a fresh repository from
 * the provider on each call, while newNewHouseBuildHousetypePresenter takes one directly from a
 * caller that already holds it.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHouseBuildHousetypePresenter_Factory implements Factory<NewHouseBuildHousetypePresenter> {
  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  public NewHouseBuildHousetypePresenter_Factory(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider) {
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
  }

  /**
   * Each call returns a new presenter, so any sharing depends on the scope around this factory.
   */
  @Override
  public NewHouseBuildHousetypePresenter get() {
    return provideInstance(mNewHouseRepositoryProvider);
  }

  public static NewHouseBuildHousetypePresenter provideInstance(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider) {
    return new NewHouseBuildHousetypePresenter(mNewHouseRepositoryProvider.get());
  }

  public static NewHouseBuildHousetypePresenter_Factory create(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider) {
    return new NewHouseBuildHousetypePresenter_Factory(mNewHouseRepositoryProvider);
  }

  public static NewHouseBuildHousetypePresenter newNewHouseBuildHousetypePresenter(
      NewHouseRepository newHouseRepository) {
    return new NewHouseBuildHousetypePresenter(newHouseRepository);
  }
}
