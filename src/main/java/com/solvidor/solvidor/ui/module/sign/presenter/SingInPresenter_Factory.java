/*
 * Builds SingInPresenter instances for Dagger from providers of the location helper, the sign
 * repository and the common repository. get() asks each stored provider for a value on every call
 * and passes the three values, in constructor order, to a new presenter. create wraps providers
 * into a factory, and newSingInPresenter constructs a presenter from dependencies that are already
 * resolved.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.utils.LocationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingInPresenter_Factory implements Factory<SingInPresenter> {
  private final Provider<LocationUtil> mLocationUtilProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public SingInPresenter_Factory(
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.mLocationUtilProvider = mLocationUtilProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SingInPresenter get() {
    // Returns a new presenter on every call; this factory holds no instance of its own.
    return provideInstance(mLocationUtilProvider, signRepositoryProvider, commonRepositoryProvider);
  }

  public static SingInPresenter provideInstance(
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // Argument order must match the SingInPresenter constructor: location helper, sign repository,
    // then common repository.
    return new SingInPresenter(mLocationUtilProvider.get(), signRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static SingInPresenter_Factory create(Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new SingInPresenter_Factory(mLocationUtilProvider, signRepositoryProvider, commonRepositoryProvider);
  }

  public static SingInPresenter newSingInPresenter(LocationUtil mLocationUtil,
      SignRepository signRepository, CommonRepository commonRepository) {
    return new SingInPresenter(mLocationUtil, signRepository, commonRepository);
  }
}
