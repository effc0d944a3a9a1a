/*
 * Dagger factory for CarHistoryPresenter. get() pulls a FreeCarRepository from its provider and
 * builds a presenter. The static helpers build one either from a provider or directly from a
 * repository.
 */
package com.solvidor.solvidor.ui.module.didicar.presenter;

import com.solvidor.solvidor.data.repository.FreeCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarHistoryPresenter_Factory implements Factory<CarHistoryPresenter> {
  private final Provider<FreeCarRepository> repositoryProvider;

  public CarHistoryPresenter_Factory(Provider<FreeCarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarHistoryPresenter get() {
    // Each call builds a new presenter; this class keeps no instance.
    return provideInstance(repositoryProvider);
  }

  public static CarHistoryPresenter provideInstance(Provider<FreeCarRepository> repositoryProvider) {
    return new CarHistoryPresenter(repositoryProvider.get());
  }

  public static CarHistoryPresenter_Factory create(Provider<FreeCarRepository> repositoryProvider) {
    return new CarHistoryPresenter_Factory(repositoryProvider);
  }

  public static CarHistoryPresenter newCarHistoryPresenter(FreeCarRepository repository) {
    return new CarHistoryPresenter(repository);
  }
}
