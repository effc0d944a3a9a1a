/*
 * Dagger factory for HouseImDetailPresenter that uses constructor injection. get() pulls one
 * repository from each provider and passes both to the constructor, so each call yields a new
 * presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseImDetailPresenter_Factory implements Factory<HouseImDetailPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CaseRepository> caseRepositoryProvider;

  public HouseImDetailPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.caseRepositoryProvider = caseRepositoryProvider;
  }

  @Override
  public HouseImDetailPresenter get() {
    return provideInstance(houseRepositoryProvider, caseRepositoryProvider);
  }

  /**
   * Each provider is queried once per call, in the constructor's parameter order.
   */
  public static HouseImDetailPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider) {
    return new HouseImDetailPresenter(houseRepositoryProvider.get(), caseRepositoryProvider.get());
  }

  /**
   * Only wraps the providers without calling them; no presenter is built until get() runs.
   */
  public static HouseImDetailPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider) {
    return new HouseImDetailPresenter_Factory(houseRepositoryProvider, caseRepositoryProvider);
  }

  /**
   * Builds a presenter from repositories already in hand and bypasses the providers.
   */
  public static HouseImDetailPresenter newHouseImDetailPresenter(HouseRepository houseRepository,
      CaseRepository caseRepository) {
    return new HouseImDetailPresenter(houseRepository, caseRepository);
  }
}
