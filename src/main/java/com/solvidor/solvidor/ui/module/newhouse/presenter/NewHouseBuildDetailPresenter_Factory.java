/*
 * Creates NewHouseBuildDetailPresenter instances by passing a repository from the stored provider
 * to the presenter's constructor. get() and provideInstance take a repository from the provider on
 * every call, while newNewHouseBuildDetailPresenter takes one directly from a caller that already
 * holds it.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHouseBuildDetailPresenter_Factory implements Factory<NewHouseBuildDetailPresenter> {
  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  public NewHouseBuildDetailPresenter_Factory(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider) {
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
  }

  /**
   * Each call builds a new presenter; sharing one per activity depends on the scope that wraps
   * this factory.
   */
  @Override
  public NewHouseBuildDetailPresenter get() {
    return provideInstance(mNewHouseRepositoryProvider);
  }

  public static NewHouseBuildDetailPresenter provideInstance(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider) {
    return new NewHouseBuildDetailPresenter(mNewHouseRepositoryProvider.get());
  }

  public static NewHouseBuildDetailPresenter_Factory create(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider) {
    return new NewHouseBuildDetailPresenter_Factory(mNewHouseRepositoryProvider);
  }

  public static NewHouseBuildDetailPresenter newNewHouseBuildDetailPresenter(
      NewHouseRepository newHouseRepository) {
    return new NewHouseBuildDetailPresenter(newHouseRepository);
  }
}
