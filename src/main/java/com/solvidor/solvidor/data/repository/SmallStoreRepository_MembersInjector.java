/*
 * Dagger members injector that sets the package-visible mNoResponseService field on a
 * SmallStoreRepository. injectMembers pulls a service from the provider and delegates to the
 * static injectMNoResponseService, which the factory also calls directly after construction.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.NoResponseService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallStoreRepository_MembersInjector
    implements MembersInjector<SmallStoreRepository> {
  private final Provider<NoResponseService> mNoResponseServiceProvider;

  public SmallStoreRepository_MembersInjector(
      Provider<NoResponseService> mNoResponseServiceProvider) {
    this.mNoResponseServiceProvider = mNoResponseServiceProvider;
  }

  public static MembersInjector<SmallStoreRepository> create(
      Provider<NoResponseService> mNoResponseServiceProvider) {
    return new SmallStoreRepository_MembersInjector(mNoResponseServiceProvider);
  }

  @Override
  public void injectMembers(SmallStoreRepository instance) {
    injectMNoResponseService(instance, mNoResponseServiceProvider.get());
  }

  public static void injectMNoResponseService(
      SmallStoreRepository instance, NoResponseService mNoResponseService) {
    // Plain field assignment that replaces any service already set, so calling it twice leaves the
    // last one in place.
    instance.mNoResponseService = mNoResponseService;
  }
}
