/*
 * Builds TrainDiscountRepository objects for dependency injection. The repository's service comes
 * from a Provider when the factory is used, or is passed in directly through the static helper.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.TrainDiscountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainDiscountRepository_Factory implements Factory<TrainDiscountRepository> {
  private final Provider<TrainDiscountService> serviceProvider;

  public TrainDiscountRepository_Factory(Provider<TrainDiscountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainDiscountRepository get() {
    // Builds a new repository on each call and keeps none, so any sharing is left to the caller's
    // scope.
    return provideInstance(serviceProvider);
  }

  public static TrainDiscountRepository provideInstance(
      Provider<TrainDiscountService> serviceProvider) {
    return new TrainDiscountRepository(serviceProvider.get());
  }

  public static TrainDiscountRepository_Factory create(
      Provider<TrainDiscountService> serviceProvider) {
    return new TrainDiscountRepository_Factory(serviceProvider);
  }

  /**
   * Skips the provider and wraps a service the caller already has.
   */
  public static TrainDiscountRepository newTrainDiscountRepository(TrainDiscountService service) {
    return new TrainDiscountRepository(service);
  }
}
