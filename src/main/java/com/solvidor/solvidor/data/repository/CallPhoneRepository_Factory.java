/*
 * Dagger factory that builds a CallPhoneRepository from a provider of CallPhoneService, resolving
 * the service at build time.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.CallPhoneService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallPhoneRepository_Factory implements Factory<CallPhoneRepository> {
  private final Provider<CallPhoneService> serviceProvider;

  public CallPhoneRepository_Factory(Provider<CallPhoneService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Builds a new repository on every call; any single-instance scoping is left to the component
   * that wraps this factory.
   */
  @Override
  public CallPhoneRepository get() {
    return provideInstance(serviceProvider);
  }

  public static CallPhoneRepository provideInstance(Provider<CallPhoneService> serviceProvider) {
    return new CallPhoneRepository(serviceProvider.get());
  }

  public static CallPhoneRepository_Factory create(Provider<CallPhoneService> serviceProvider) {
    return new CallPhoneRepository_Factory(serviceProvider);
  }

  /**
   * Static entry point that takes an already resolved service instead of a provider, for callers
   * that hold the dependency directly.
   */
  public static CallPhoneRepository newCallPhoneRepository(CallPhoneService service) {
    return new CallPhoneRepository(service);
  }
}
