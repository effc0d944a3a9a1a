/*
 * Builds LuckyReportPresenter instances for Dagger. It keeps one Provider for each injected field
 * of the presenter. Each get() calls the empty constructor and then sets every field through
 * LuckyReportPresenter_MembersInjector with a value drawn from its provider at that moment.
 * create() wraps a set of providers in a factory, and newLuckyReportPresenter returns a presenter
 * with no fields set.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuckyReportPresenter_Factory implements Factory<LuckyReportPresenter> {
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<FristZanUtils> mFristZanUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  /**
   * Only stores the providers; no dependency is requested until get or provideInstance runs.
   */
  public LuckyReportPresenter_Factory(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mFristZanUtilsProvider = mFristZanUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  @Override
  public LuckyReportPresenter get() {
    // Each call builds a new presenter and asks every provider again, so what is shared depends
    // entirely on the providers passed in.
    return provideInstance(
        mWorkCircleRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mWorkNormalUtilsProvider,
        mGsonProvider,
        mFristZanUtilsProvider,
        mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Static, so it can build an injected presenter without a factory instance. Fields are set in
   * declaration order, and each one stays null until its own line runs.
   */
  public static LuckyReportPresenter provideInstance(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    // The constructor is empty, so creating the instance before injection touches no dependency.
    LuckyReportPresenter instance = new LuckyReportPresenter();
    LuckyReportPresenter_MembersInjector.injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
    LuckyReportPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    LuckyReportPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    LuckyReportPresenter_MembersInjector.injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    LuckyReportPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LuckyReportPresenter_MembersInjector.injectMFristZanUtils(instance, mFristZanUtilsProvider.get());
    LuckyReportPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    return instance;
  }

  /**
   * Does no work beyond building the factory; providers are not called here.
   */
  public static LuckyReportPresenter_Factory create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new LuckyReportPresenter_Factory(
        mWorkCircleRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mWorkNormalUtilsProvider,
        mGsonProvider,
        mFristZanUtilsProvider,
        mUseFdOrAnbiUtilsProvider);
  }

  /**
   * The result has every injected field null, so its caller must set them before onCreate, which
   * reads mCompanyParameterUtils.
   */
  public static LuckyReportPresenter newLuckyReportPresenter() {
    return new LuckyReportPresenter();
  }
}
