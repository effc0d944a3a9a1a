/*
 * Builds LocationUtil instances for Dagger: each get creates one through the empty constructor and
 * then fills its repository field through LocationUtil_MembersInjector, taking a fresh value from
 * the provider.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUtil_Factory implements Factory<LocationUtil> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public LocationUtil_Factory(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public LocationUtil get() {
    return provideInstance(mCommonRepositoryProvider);
  }

  /**
   * Construction must come before injection because the repository is a field, not a constructor
   * argument.
   */
  public static LocationUtil provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    LocationUtil instance = new LocationUtil();
    LocationUtil_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static LocationUtil_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new LocationUtil_Factory(mCommonRepositoryProvider);
  }

  /**
   * Returns an instance without injection, so its mCommonRepository stays null.
   */
  public static LocationUtil newLocationUtil() {
    return new LocationUtil();
  }
}
