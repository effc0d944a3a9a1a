/*
 * Builds ShareLogPresenter objects for dependency injection from a HouseRepository provider.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareLogPresenter_Factory implements Factory<ShareLogPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public ShareLogPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public ShareLogPresenter get() {
    return provideInstance(houseRepositoryProvider);
  }

  public static ShareLogPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider) {
    // Reads the provider on every call, so each get() returns a new presenter holding whatever
    // repository the provider gives.
    return new ShareLogPresenter(houseRepositoryProvider.get());
  }

  public static ShareLogPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new ShareLogPresenter_Factory(houseRepositoryProvider);
  }

  /**
   * Builds a presenter directly from a repository already in hand, without any provider.
   */
  public static ShareLogPresenter newShareLogPresenter(HouseRepository houseRepository) {
    return new ShareLogPresenter(houseRepository);
  }
}
