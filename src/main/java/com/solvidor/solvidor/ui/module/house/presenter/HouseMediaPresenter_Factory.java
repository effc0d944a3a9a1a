/*
 * Dagger Factory that builds a HouseMediaPresenter and fills its repository field. get() delegates
 * to provideInstance, which caches nothing, so every call constructs a new presenter and asks the
 * Provider again.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseMediaPresenter_Factory implements Factory<HouseMediaPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public HouseMediaPresenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public HouseMediaPresenter get() {
    return provideInstance(mHouseRepositoryProvider);
  }

  public static HouseMediaPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    HouseMediaPresenter instance = new HouseMediaPresenter();
    HouseMediaPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static HouseMediaPresenter_Factory create(Provider<HouseRepository> mHouseRepositoryProvider) {
    return new HouseMediaPresenter_Factory(mHouseRepositoryProvider);
  }

  /**
   * Skips injection, so the repository field stays null until something injects it.
   */
  public static HouseMediaPresenter newHouseMediaPresenter() {
    return new HouseMediaPresenter();
  }
}
