/*
 * Dagger members injector that assigns the seven @Inject fields of CheckOpenSCRMPresenter, leaving
 * the constructor-supplied CompanyParameterUtils alone. injectMembers resolves one value from each
 * provider and hands it to the matching static helper. CheckOpenSCRMPresenter_Factory calls the
 * same helpers directly. The helpers write the fields straight through the instance, which works
 * only because the fields are package-visible and this class shares their package.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CloudServiceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider for each injected field of CheckOpenSCRMPresenter.
 */
public final class CheckOpenSCRMPresenter_MembersInjector implements MembersInjector<CheckOpenSCRMPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<LiveRepository> mLiveRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CloudServiceUtil> cloudServiceUtilProvider;

  /**
   * Stores the providers; values are resolved only when injectMembers is called.
   */
  public CheckOpenSCRMPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mLiveRepositoryProvider = mLiveRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.cloudServiceUtilProvider = cloudServiceUtilProvider;
  }

  /**
   * Static factory method; equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<CheckOpenSCRMPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<LiveRepository> mLiveRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    return new CheckOpenSCRMPresenter_MembersInjector(
        mCommonRepositoryProvider,
        mLiveRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCallUtilsProvider,
        mPrefManagerProvider,
        mGsonProvider,
        cloudServiceUtilProvider);
  }

  /**
   * Each field assignment is independent, so the order carries no dependency. Every call resolves
   * each provider once and overwrites fields a previous injection set.
   */
  @Override
  public void injectMembers(CheckOpenSCRMPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMLiveRepository(instance, mLiveRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectCloudServiceUtil(instance, cloudServiceUtilProvider.get());
  }

  /**
   * Plain field write with no null check; the value is used for the admin company and department
   * request behind the seller call.
   */
  public static void injectMCommonRepository(CheckOpenSCRMPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Supplies the repository that fetches and then caches the customer service info.
   */
  public static void injectMLiveRepository(CheckOpenSCRMPresenter instance,
      LiveRepository mLiveRepository) {
    instance.mLiveRepository = mLiveRepository;
  }

  /**
   * Supplies the source of the SCRM enable and open flags and the customer service manager URL.
   */
  public static void injectMNormalOrgUtils(CheckOpenSCRMPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCallUtils(CheckOpenSCRMPresenter instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMPrefManager(CheckOpenSCRMPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * The injected Gson serializes and parses the customer service info that the presenter caches as
   * JSON.
   */
  public static void injectMGson(CheckOpenSCRMPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectCloudServiceUtil(CheckOpenSCRMPresenter instance,
      CloudServiceUtil cloudServiceUtil) {
    instance.cloudServiceUtil = cloudServiceUtil;
  }
}
