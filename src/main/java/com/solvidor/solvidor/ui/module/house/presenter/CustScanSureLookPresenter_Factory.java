/*
 * Builds CustScanSureLookPresenter through its constructor, taking the HouseRepository from a
 * provider. The static helpers build one either from a provider or from a ready repository.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustScanSureLookPresenter_Factory implements Factory<CustScanSureLookPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public CustScanSureLookPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public CustScanSureLookPresenter get() {
    // Each call creates a new presenter and reads the provider once.
    return provideInstance(houseRepositoryProvider);
  }

  public static CustScanSureLookPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new CustScanSureLookPresenter(houseRepositoryProvider.get());
  }

  public static CustScanSureLookPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new CustScanSureLookPresenter_Factory(houseRepositoryProvider);
  }

  public static CustScanSureLookPresenter newCustScanSureLookPresenter(
      HouseRepository houseRepository) {
    return new CustScanSureLookPresenter(houseRepository);
  }
}
