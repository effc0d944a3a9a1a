/*
 * Dagger Factory for FreeCarRepository. Each get() resolves the service and DAO providers and
 * passes them to the constructor, so every call yields a new repository. create() builds the
 * factory from providers, and newFreeCarRepository constructs directly from ready instances.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.FreeCarService;
import com.solvidor.solvidor.data.dao.FreeCarDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeCarRepository_Factory implements Factory<FreeCarRepository> {
  private final Provider<FreeCarService> serviceProvider;

  private final Provider<FreeCarDao> carDaoProvider;

  public FreeCarRepository_Factory(
      Provider<FreeCarService> serviceProvider, Provider<FreeCarDao> carDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.carDaoProvider = carDaoProvider;
  }

  @Override
  public FreeCarRepository get() {
    return provideInstance(serviceProvider, carDaoProvider);
  }

  public static FreeCarRepository provideInstance(
      Provider<FreeCarService> serviceProvider, Provider<FreeCarDao> carDaoProvider) {
    // Service before DAO, matching the constructor's parameter order.
    return new FreeCarRepository(serviceProvider.get(), carDaoProvider.get());
  }

  public static FreeCarRepository_Factory create(
      Provider<FreeCarService> serviceProvider, Provider<FreeCarDao> carDaoProvider) {
    return new FreeCarRepository_Factory(serviceProvider, carDaoProvider);
  }

  public static FreeCarRepository newFreeCarRepository(
      FreeCarService service, FreeCarDao dao) {
    return new FreeCarRepository(service, dao);
  }
}
