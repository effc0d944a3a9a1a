/*
 * Dagger factory that builds FristZanUtils by calling its empty constructor and then filling its
 * three injected fields from the providers held here. get() delegates to provideInstance, which
 * asks each provider for one value per built object, in the order work-circle repository, company
 * parameters, common repository. get() creates a new object on every call and caches nothing.
 * create only wraps the three providers.
 */
package com.solvidor.solvidor.ui.module.work_circle.utils;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FristZanUtils_Factory implements Factory<FristZanUtils> {
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public FristZanUtils_Factory(Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public FristZanUtils get() {
    return provideInstance(
        mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  public static FristZanUtils provideInstance(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // The fields are set after construction, so the constructor runs while they are still null.
    FristZanUtils instance = new FristZanUtils();
    FristZanUtils_MembersInjector.injectMWorkCircleRepository(
        instance, mWorkCircleRepositoryProvider.get());
    FristZanUtils_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    FristZanUtils_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static FristZanUtils_Factory create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new FristZanUtils_Factory(
        mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  /**
   * Returns an instance whose three fields stay null until they are injected separately.
   */
  public static FristZanUtils newFristZanUtils() {
    return new FristZanUtils();
  }
}
