/*
 * Builds HouseTemplateSelectorPresenter for Dagger from a single HouseRepository provider;
 * provideInstance sets no fields after the constructor, so construction is its whole job.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseTemplateSelectorPresenter_Factory implements Factory<HouseTemplateSelectorPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public HouseTemplateSelectorPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public HouseTemplateSelectorPresenter get() {
    // Each get() asks the provider once and returns a new presenter.
    return provideInstance(houseRepositoryProvider);
  }

  public static HouseTemplateSelectorPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new HouseTemplateSelectorPresenter(houseRepositoryProvider.get());
  }

  public static HouseTemplateSelectorPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new HouseTemplateSelectorPresenter_Factory(houseRepositoryProvider);
  }

  /**
   * Takes an already resolved repository and skips the provider, for callers that hold the
   * instance directly.
   */
  public static HouseTemplateSelectorPresenter newHouseTemplateSelectorPresenter(
      HouseRepository houseRepository) {
    return new HouseTemplateSelectorPresenter(houseRepository);
  }
}
