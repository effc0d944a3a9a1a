/*
 * Dagger factory for SmallStoreRepository that repeats its two-step setup: provideInstance
 * constructs the repository with a SmallStoreService, then calls
 * SmallStoreRepository_MembersInjector.injectMNoResponseService to fill the field-injected
 * NoResponseService. Both providers are queried on every get(), so each call yields a new, fully
 * injected instance.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.api.SmallStoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallStoreRepository_Factory implements Factory<SmallStoreRepository> {
  private final Provider<SmallStoreService> mSmallStoreServiceProvider;

  private final Provider<NoResponseService> mNoResponseServiceProvider;

  public SmallStoreRepository_Factory(
      Provider<SmallStoreService> mSmallStoreServiceProvider,
      Provider<NoResponseService> mNoResponseServiceProvider) {
    this.mSmallStoreServiceProvider = mSmallStoreServiceProvider;
    this.mNoResponseServiceProvider = mNoResponseServiceProvider;
  }

  @Override
  public SmallStoreRepository get() {
    return provideInstance(mSmallStoreServiceProvider, mNoResponseServiceProvider);
  }

  public static SmallStoreRepository provideInstance(
      Provider<SmallStoreService> mSmallStoreServiceProvider,
      Provider<NoResponseService> mNoResponseServiceProvider) {
    SmallStoreRepository instance = new SmallStoreRepository(mSmallStoreServiceProvider.get());
    // Must follow construction: before this line mNoResponseService is null, and
    // getSmallStoreShareInfo on the instance would throw.
    SmallStoreRepository_MembersInjector.injectMNoResponseService(instance, mNoResponseServiceProvider.get());
    return instance;
  }

  public static SmallStoreRepository_Factory create(
      Provider<SmallStoreService> mSmallStoreServiceProvider,
      Provider<NoResponseService> mNoResponseServiceProvider) {
    return new SmallStoreRepository_Factory(mSmallStoreServiceProvider, mNoResponseServiceProvider);
  }

  /**
   * Runs the constructor only, so the returned repository has no NoResponseService until something
   * injects it.
   */
  public static SmallStoreRepository newSmallStoreRepository(SmallStoreService smallStoreService) {
    return new SmallStoreRepository(smallStoreService);
  }
}
