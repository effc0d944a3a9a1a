/*
 * Builds TracePointPresenter instances for Dagger from a location-helper provider and a
 * sign-repository provider. get() asks both providers for values on every call and constructs a
 * new presenter. create wraps providers into a factory, and newTracePointPresenter builds from
 * resolved dependencies. Sharing the presenter's package lets the factory call its package-private
 * constructor.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.utils.LocationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracePointPresenter_Factory implements Factory<TracePointPresenter> {
  private final Provider<LocationUtil> mLocationUtilProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  public TracePointPresenter_Factory(Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider) {
    this.mLocationUtilProvider = mLocationUtilProvider;
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public TracePointPresenter get() {
    return provideInstance(mLocationUtilProvider, signRepositoryProvider);
  }

  public static TracePointPresenter provideInstance(
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider) {
    // Order matches the constructor: location helper first, then the sign repository.
    return new TracePointPresenter(mLocationUtilProvider.get(), signRepositoryProvider.get());
  }

  public static TracePointPresenter_Factory create(Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider) {
    return new TracePointPresenter_Factory(mLocationUtilProvider, signRepositoryProvider);
  }

  public static TracePointPresenter newTracePointPresenter(LocationUtil mLocationUtil,
      SignRepository signRepository) {
    return new TracePointPresenter(mLocationUtil, signRepository);
  }
}
