/*
 * Creates KeyRequestPresenter instances for Dagger. provideInstance constructs a presenter and
 * then calls the members injector's injectHouseRepository with a value from the provider, so every
 * get returns a separate presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyRequestPresenter_Factory implements Factory<KeyRequestPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public KeyRequestPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public KeyRequestPresenter get() {
    return provideInstance(houseRepositoryProvider);
  }

  public static KeyRequestPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider) {
    KeyRequestPresenter instance = new KeyRequestPresenter();
    KeyRequestPresenter_MembersInjector.injectHouseRepository(instance, houseRepositoryProvider.get());
    return instance;
  }

  public static KeyRequestPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new KeyRequestPresenter_Factory(houseRepositoryProvider);
  }

  /**
   * Returns a presenter without houseRepository, which has to be injected before initData or
   * cancelApplicant runs.
   */
  public static KeyRequestPresenter newKeyRequestPresenter() {
    return new KeyRequestPresenter();
  }
}
