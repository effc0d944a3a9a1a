/*
 * Supplies PhotographerRepository instances for Dagger by resolving a PhotographerService from the
 * stored provider and passing it to the public constructor. get() forwards to the static
 * provideInstance, so the provider is asked again on each call. create wraps a provider in a new
 * factory, while newPhotographerRepository takes an already resolved service.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.PhotographerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotographerRepository_Factory implements Factory<PhotographerRepository> {
  private final Provider<PhotographerService> caseServiceProvider;

  public PhotographerRepository_Factory(Provider<PhotographerService> caseServiceProvider) {
    this.caseServiceProvider = caseServiceProvider;
  }

  @Override
  public PhotographerRepository get() {
    return provideInstance(caseServiceProvider);
  }

  public static PhotographerRepository provideInstance(Provider<PhotographerService> caseServiceProvider) {
    // No members injection follows, because the repository receives all of its state through the
    // constructor.
    return new PhotographerRepository(caseServiceProvider.get());
  }

  public static PhotographerRepository_Factory create(Provider<PhotographerService> caseServiceProvider) {
    return new PhotographerRepository_Factory(caseServiceProvider);}

  public static PhotographerRepository newPhotographerRepository(PhotographerService caseService) {
    return new PhotographerRepository(caseService);
  }
}
