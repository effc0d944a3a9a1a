/*
 * Creates LuckyReportActivityPresenter for Dagger using field injection instead of constructor
 * arguments. It keeps seven providers, and get() builds the presenter through its no-argument
 * constructor. It then writes each dependency into its field through the static setters of
 * LuckyReportActivityPresenter_MembersInjector, reading each provider once. Construction always
 * comes before injection, so the presenter constructor cannot use any injected field; the fields
 * are ready only once provideInstance returns.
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

public final class LuckyReportActivityPresenter_Factory implements Factory<LuckyReportActivityPresenter> {
  /**
   * The seven providers match, in type and order, the presenter's injected fields and the members
   * injector's parameters.
   */
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<FristZanUtils> mFristZanUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  public LuckyReportActivityPresenter_Factory(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider, Provider<Gson> mGsonProvider,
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
  public LuckyReportActivityPresenter get() {
    // Every call produces a new, fully injected presenter.
    return provideInstance(mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mWorkNormalUtilsProvider, mGsonProvider, mFristZanUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  public static LuckyReportActivityPresenter provideInstance(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    // The empty constructor leaves every injected field null at this point.
    LuckyReportActivityPresenter instance = new LuckyReportActivityPresenter();
    // Fields are set one by one in declaration order, and each provider is read once per
    // presenter.
    LuckyReportActivityPresenter_MembersInjector.injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
    LuckyReportActivityPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    LuckyReportActivityPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    LuckyReportActivityPresenter_MembersInjector.injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    LuckyReportActivityPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LuckyReportActivityPresenter_MembersInjector.injectMFristZanUtils(instance, mFristZanUtilsProvider.get());
    LuckyReportActivityPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    // Returned only after all seven fields are assigned, so onCreate can rely on
    // mCompanyParameterUtils and initCommonTermsData can rely on mWorkCircleRepository.
    return instance;
  }

  public static LuckyReportActivityPresenter_Factory create(
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    // Stores the providers without resolving any of them.
    return new LuckyReportActivityPresenter_Factory(mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mWorkNormalUtilsProvider, mGsonProvider, mFristZanUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  public static LuckyReportActivityPresenter newLuckyReportActivityPresenter() {
    // Returns a presenter with no dependencies set. A caller must inject its members before any
    // lifecycle callback runs, because onCreate reads mCompanyParameterUtils right away.
    return new LuckyReportActivityPresenter();
  }
}
