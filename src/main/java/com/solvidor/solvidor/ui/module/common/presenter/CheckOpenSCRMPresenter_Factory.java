/*
 * Dagger factory that builds CheckOpenSCRMPresenter by passing CompanyParameterUtils to the
 * constructor and then filling the seven field dependencies through the static helpers of
 * CheckOpenSCRMPresenter_MembersInjector. Each call to get() creates a new presenter. Any caching
 * for the activity scope happens outside this factory.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOpenSCRMPresenter_Factory implements Factory<CheckOpenSCRMPresenter> {
  /**
   * The only constructor dependency; its archive model is read when the presenter is constructed.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<LiveRepository> mLiveRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CloudServiceUtil> cloudServiceUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until get() or provideInstance runs.
   */
  public CheckOpenSCRMPresenter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mLiveRepositoryProvider = mLiveRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.cloudServiceUtilProvider = cloudServiceUtilProvider;
  }

  /**
   * Delegates to provideInstance, so every call resolves each provider again and returns a fresh
   * presenter.
   */
  @Override
  public CheckOpenSCRMPresenter get() {
    return provideInstance(
        companyParameterUtilsProvider,
        mCommonRepositoryProvider,
        mLiveRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCallUtilsProvider,
        mPrefManagerProvider,
        mGsonProvider,
        cloudServiceUtilProvider);
  }

  /**
   * Construction comes first because the constructor needs CompanyParameterUtils to capture the
   * archive model. Fields are set afterwards in the same order as injectMembers. Each provider's
   * get() is called once per build.
   */
  public static CheckOpenSCRMPresenter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    // The presenter's archive is fixed here, from whatever CompanyParameterUtils returns at this
    // moment.
    CheckOpenSCRMPresenter instance = new CheckOpenSCRMPresenter(companyParameterUtilsProvider.get());
    CheckOpenSCRMPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CheckOpenSCRMPresenter_MembersInjector.injectMLiveRepository(instance, mLiveRepositoryProvider.get());
    CheckOpenSCRMPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CheckOpenSCRMPresenter_MembersInjector.injectMCallUtils(instance, mCallUtilsProvider.get());
    CheckOpenSCRMPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    CheckOpenSCRMPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckOpenSCRMPresenter_MembersInjector.injectCloudServiceUtil(instance, cloudServiceUtilProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory without resolving any of
   * them.
   */
  public static CheckOpenSCRMPresenter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    return new CheckOpenSCRMPresenter_Factory(
        companyParameterUtilsProvider,
        mCommonRepositoryProvider,
        mLiveRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCallUtilsProvider,
        mPrefManagerProvider,
        mGsonProvider,
        cloudServiceUtilProvider);
  }

  public static CheckOpenSCRMPresenter newCheckOpenSCRMPresenter(
      CompanyParameterUtils companyParameterUtils) {
    return new CheckOpenSCRMPresenter(companyParameterUtils);
  }
}
