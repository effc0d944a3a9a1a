/*
 * Dagger factory for the contact-person presenter. It first calls the no-argument constructor,
 * then sets the repository field through the members injector, because that dependency is a field
 * and not a constructor parameter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseContactPersonPresenter_Factory implements Factory<HouseContactPersonPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public HouseContactPersonPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public HouseContactPersonPresenter get() {
    // Each call builds a new presenter and asks the provider again for the repository.
    return provideInstance(mCommonRepositoryProvider);
  }

  public static HouseContactPersonPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    HouseContactPersonPresenter instance = new HouseContactPersonPresenter();
    // The constructor does nothing, so the presenter has no repository until this injection step
    // runs.
    HouseContactPersonPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static HouseContactPersonPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new HouseContactPersonPresenter_Factory(mCommonRepositoryProvider);
  }

  /**
   * Returns a presenter with no injection; its mCommonRepository stays null until something
   * injects it.
   */
  public static HouseContactPersonPresenter newHouseContactPersonPresenter() {
    return new HouseContactPersonPresenter();
  }
}
