/*
 * Creates ShareCharacterTypePresenter instances for Dagger by passing a HouseRepository from its
 * provider into the constructor. The presenter has no injected fields, so nothing else is set.
 * Each get() builds a new presenter; create and newShareCharacterTypePresenter build a factory or
 * a presenter directly from the given dependencies.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCharacterTypePresenter_Factory implements Factory<ShareCharacterTypePresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public ShareCharacterTypePresenter_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public ShareCharacterTypePresenter get() {
    return provideInstance(houseRepositoryProvider);
  }

  public static ShareCharacterTypePresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new ShareCharacterTypePresenter(houseRepositoryProvider.get());
  }

  public static ShareCharacterTypePresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new ShareCharacterTypePresenter_Factory(houseRepositoryProvider);
  }

  public static ShareCharacterTypePresenter newShareCharacterTypePresenter(
      HouseRepository houseRepository) {
    return new ShareCharacterTypePresenter(houseRepository);
  }
}
