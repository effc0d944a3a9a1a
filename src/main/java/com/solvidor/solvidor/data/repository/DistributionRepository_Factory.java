/*
 * Supplies DistributionRepository instances by passing the provider's DistributionService to the
 * constructor. No members injector is involved, because the class has only a constructor
 * dependency. get(), provideInstance and newDistributionRepository each build a new object.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.DistributionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionRepository_Factory implements Factory<DistributionRepository> {
  private final Provider<DistributionService> serviceProvider;

  public DistributionRepository_Factory(Provider<DistributionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DistributionRepository get() {
    return provideInstance(serviceProvider);
  }

  public static DistributionRepository provideInstance(
      Provider<DistributionService> serviceProvider) {
    return new DistributionRepository(serviceProvider.get());
  }

  public static DistributionRepository_Factory create(
      Provider<DistributionService> serviceProvider) {
    return new DistributionRepository_Factory(serviceProvider);
  }

  public static DistributionRepository newDistributionRepository(DistributionService service) {
    return new DistributionRepository(service);
  }
}
