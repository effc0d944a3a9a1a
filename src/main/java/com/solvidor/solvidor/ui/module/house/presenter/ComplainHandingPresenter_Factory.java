/*
 * Dagger factory for ComplainHandingPresenter. It reads the repository from its provider at each
 * get and passes it to the constructor, so each call yields a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainHandingPresenter_Factory implements Factory<ComplainHandingPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public ComplainHandingPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public ComplainHandingPresenter get() {
    return provideInstance(houseRepositoryProvider);
  }

  public static ComplainHandingPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider) {
    // The provider is queried here rather than when the factory is created, so the repository is
    // looked up once per presenter built.
    return new ComplainHandingPresenter(houseRepositoryProvider.get());
  }

  public static ComplainHandingPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new ComplainHandingPresenter_Factory(houseRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static ComplainHandingPresenter newComplainHandingPresenter(
      HouseRepository houseRepository) {
    return new ComplainHandingPresenter(houseRepository);
  }
}
