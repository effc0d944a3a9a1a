/*
 * Supplies RentInstalmentRepository instances to Dagger through a Provider of
 * RentInstalmentService. Each get() asks the provider for a service and builds a new repository
 * from it. The static create and newRentInstalmentRepository methods let callers build either a
 * factory or a repository directly.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.RentInstalmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentInstalmentRepository_Factory implements Factory<RentInstalmentRepository> {
  private final Provider<RentInstalmentService> rentInstalmentServiceProvider;

  public RentInstalmentRepository_Factory(Provider<RentInstalmentService> rentInstalmentServiceProvider) {
    this.rentInstalmentServiceProvider = rentInstalmentServiceProvider;
  }

  @Override
  public RentInstalmentRepository get() {
    // Any singleton sharing comes from the surrounding graph, not from this factory.
    return provideInstance(rentInstalmentServiceProvider);
  }

  public static RentInstalmentRepository provideInstance(Provider<RentInstalmentService> rentInstalmentServiceProvider) {
    return new RentInstalmentRepository(rentInstalmentServiceProvider.get());
  }

  public static RentInstalmentRepository_Factory create(Provider<RentInstalmentService> rentInstalmentServiceProvider) {
    return new RentInstalmentRepository_Factory(rentInstalmentServiceProvider);
  }

  public static RentInstalmentRepository newRentInstalmentRepository(
      RentInstalmentService rentInstalmentService) {
    return new RentInstalmentRepository(rentInstalmentService);
  }
}
