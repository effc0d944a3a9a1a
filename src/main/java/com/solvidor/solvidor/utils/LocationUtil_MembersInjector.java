/*
 * Injects CommonRepository into an existing LocationUtil for Dagger. injectMembers pulls the value
 * from the stored provider and delegates to the static injectMCommonRepository, which
 * LocationUtil_Factory also calls directly after construction.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationUtil_MembersInjector implements MembersInjector<LocationUtil> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public LocationUtil_MembersInjector(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<LocationUtil> create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new LocationUtil_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationUtil instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCommonRepository(LocationUtil instance,
      CommonRepository mCommonRepository) {
    // Direct field write; it compiles only because mCommonRepository is package-private and this
    // class shares its package.
    instance.mCommonRepository = mCommonRepository;
  }
}
