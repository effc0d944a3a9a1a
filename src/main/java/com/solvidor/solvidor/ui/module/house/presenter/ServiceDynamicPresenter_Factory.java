/*
 * Supplies ServiceDynamicPresenter instances for Dagger by calling the constructor with a
 * HouseRepository from its provider. The presenter has no field injection, so construction is the
 * only step. Each get() resolves the provider and builds a new presenter; the static helpers
 * create a factory, or a presenter directly, without one.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDynamicPresenter_Factory implements Factory<ServiceDynamicPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public ServiceDynamicPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public ServiceDynamicPresenter get() {
    return provideInstance(houseRepositoryProvider);
  }

  public static ServiceDynamicPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new ServiceDynamicPresenter(houseRepositoryProvider.get());
  }

  public static ServiceDynamicPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider) {
    return new ServiceDynamicPresenter_Factory(houseRepositoryProvider);
  }

  public static ServiceDynamicPresenter newServiceDynamicPresenter(
      HouseRepository houseRepository) {
    return new ServiceDynamicPresenter(houseRepository);
  }
}
