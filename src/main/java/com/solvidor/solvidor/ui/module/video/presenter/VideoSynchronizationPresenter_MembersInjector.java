/*
 * Fills the dependency fields of an already existing VideoSynchronizationPresenter, for Dagger's
 * members-injection path. An injector built by create() or the constructor keeps eleven providers.
 * injectMembers takes one value from each and passes it to a static setter that writes one field
 * directly. The factory in the same package calls these same static setters, so both construction
 * paths write the same fields in the same order. Because the setters assign the presenter's fields
 * directly from another class, those fields must be visible within this package.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DownloadRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.utils.AliYunManager;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements Dagger's MembersInjector, used when the presenter object already exists and only its
 * fields need filling.
 */
public final class VideoSynchronizationPresenter_MembersInjector implements MembersInjector<VideoSynchronizationPresenter> {
  /**
   * The injector keeps each provider rather than its value, so every injectMembers call asks the
   * provider again; whether that yields a shared or a new object depends on the provider.
   */
  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<DownloadRepository> mDownloadRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<AliYunManager> mAliYunManagerProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  /**
   * Keeps the eleven providers untouched; none is called until injectMembers runs.
   */
  public VideoSynchronizationPresenter_MembersInjector(
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<DownloadRepository> mDownloadRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<AliYunManager> mAliYunManagerProvider,
      Provider<CTYunManager> mCTYunManagerProvider,
      Provider<OkHttpClient> mOkHttpClientProvider) {
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mDownloadRepositoryProvider = mDownloadRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mAliYunManagerProvider = mAliYunManagerProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  /**
   * Returns the injector through its interface type, so callers depend only on MembersInjector;
   * the providers must be passed in the same order the constructor expects.
   */
  public static MembersInjector<VideoSynchronizationPresenter> create(
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<DownloadRepository> mDownloadRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<AliYunManager> mAliYunManagerProvider,
      Provider<CTYunManager> mCTYunManagerProvider,
      Provider<OkHttpClient> mOkHttpClientProvider) {
    return new VideoSynchronizationPresenter_MembersInjector(mLookVideoRepositoryProvider, mCompanyParameterUtilsProvider, mImageManagerProvider, mCommonRepositoryProvider, mDownloadRepositoryProvider, mGsonProvider, mMyPermissionManagerProvider, mNormalOrgUtilsProvider, mAliYunManagerProvider, mCTYunManagerProvider, mOkHttpClientProvider);
  }

  /**
   * Assigns all eleven fields in declaration order, with one provider get() per field. Calling it
   * again on the same presenter overwrites every field with whatever the providers return next. If
   * a provider throws partway, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(VideoSynchronizationPresenter instance) {
    injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMDownloadRepository(instance, mDownloadRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMAliYunManager(instance, mAliYunManagerProvider.get());
    injectMCTYunManager(instance, mCTYunManagerProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
  }

  /**
   * Writes the value as given, null included; being static, the factory can call it to set the
   * field without building an injector.
   */
  public static void injectMLookVideoRepository(VideoSynchronizationPresenter instance,
      LookVideoRepository mLookVideoRepository) {
    instance.mLookVideoRepository = mLookVideoRepository;
  }

  public static void injectMCompanyParameterUtils(VideoSynchronizationPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMImageManager(VideoSynchronizationPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(VideoSynchronizationPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMDownloadRepository(VideoSynchronizationPresenter instance,
      DownloadRepository mDownloadRepository) {
    instance.mDownloadRepository = mDownloadRepository;
  }

  /**
   * Same direct write as the other setters; the Gson instance is whatever the provider returned.
   */
  public static void injectMGson(VideoSynchronizationPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMMyPermissionManager(VideoSynchronizationPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMNormalOrgUtils(VideoSynchronizationPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Each setter touches only its own field, so the order among them changes the final state only
   * when a provider fails partway through.
   */
  public static void injectMAliYunManager(VideoSynchronizationPresenter instance,
      AliYunManager mAliYunManager) {
    instance.mAliYunManager = mAliYunManager;
  }

  public static void injectMCTYunManager(VideoSynchronizationPresenter instance,
      CTYunManager mCTYunManager) {
    instance.mCTYunManager = mCTYunManager;
  }

  /**
   * Last setter in the sequence; both injectMembers and the factory finish with this write.
   */
  public static void injectMOkHttpClient(VideoSynchronizationPresenter instance,
      OkHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }
}
