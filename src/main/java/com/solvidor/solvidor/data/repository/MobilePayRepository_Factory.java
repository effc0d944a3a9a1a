/*
 * Dagger Factory for MobilePayRepository. get() calls provideInstance, which takes a service from
 * the provider and passes it to the constructor. create and newMobilePayRepository give static
 * entry points that take a provider or a ready service.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.MobilePayService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePayRepository_Factory implements Factory<MobilePayRepository> {
  private final Provider<MobilePayService> mobilePayServiceProvider;

  public MobilePayRepository_Factory(Provider<MobilePayService> mobilePayServiceProvider) {
    this.mobilePayServiceProvider = mobilePayServiceProvider;
  }

  @Override
  public MobilePayRepository get() {
    // Each get() call builds a new repository, because this factory caches nothing.
    return provideInstance(mobilePayServiceProvider);
  }

  public static MobilePayRepository provideInstance(Provider<MobilePayService> mobilePayServiceProvider) {
    return new MobilePayRepository(mobilePayServiceProvider.get());
  }

  public static MobilePayRepository_Factory create(Provider<MobilePayService> mobilePayServiceProvider) {
    return new MobilePayRepository_Factory(mobilePayServiceProvider);
  }

  public static MobilePayRepository newMobilePayRepository(MobilePayService mobilePayService) {
    return new MobilePayRepository(mobilePayService);
  }
}
