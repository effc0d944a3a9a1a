/*
 * Builds VideoSynchronizationPresenter objects for Dagger by pairing a no-argument constructor
 * with field injection. The factory holds eleven providers, one per dependency. get() forwards
 * them to provideInstance, which creates the presenter, pulls one value from each provider and
 * hands it to the matching static setter on VideoSynchronizationPresenter_MembersInjector. Each
 * get() call runs that whole sequence, so every call yields a new presenter. Whether a dependency
 * itself is shared between presenters depends only on the provider passed in.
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

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements Dagger's Factory so a component can ask for a presenter through get() without knowing
 * its dependencies; it keeps no presenter of its own between calls.
 */
public final class VideoSynchronizationPresenter_Factory implements Factory<VideoSynchronizationPresenter> {
  /**
   * Each provider field is final and set once in the constructor; the factory reads them only when
   * a presenter is requested, so no dependency is created earlier.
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
   * Stores the providers without calling them; create() and provideInstance() take the same eleven
   * providers positionally, so their parameter order must match this one.
   */
  public VideoSynchronizationPresenter_Factory(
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
   * Delegates to the static method so the same construction steps can also run without a factory
   * instance.
   */
  @Override
  public VideoSynchronizationPresenter get() {
    return provideInstance(mLookVideoRepositoryProvider, mCompanyParameterUtilsProvider, mImageManagerProvider, mCommonRepositoryProvider, mDownloadRepositoryProvider, mGsonProvider, mMyPermissionManagerProvider, mNormalOrgUtilsProvider, mAliYunManagerProvider, mCTYunManagerProvider, mOkHttpClientProvider);
  }

  /**
   * Calls each provider's get() exactly once, in field declaration order, so a provider that
   * builds on demand creates its object here. If any get() throws, the half-filled presenter is
   * dropped and the exception propagates to the caller. Injection happens only after construction,
   * so the presenter's constructor cannot rely on any of these fields.
   */
  public static VideoSynchronizationPresenter provideInstance(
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
    // The constructor takes no arguments; every dependency arrives through the field writes that
    // follow.
    VideoSynchronizationPresenter instance = new VideoSynchronizationPresenter();
    VideoSynchronizationPresenter_MembersInjector.injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    VideoSynchronizationPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    VideoSynchronizationPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    VideoSynchronizationPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    VideoSynchronizationPresenter_MembersInjector.injectMDownloadRepository(instance, mDownloadRepositoryProvider.get());
    VideoSynchronizationPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoSynchronizationPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    VideoSynchronizationPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    VideoSynchronizationPresenter_MembersInjector.injectMAliYunManager(instance, mAliYunManagerProvider.get());
    VideoSynchronizationPresenter_MembersInjector.injectMCTYunManager(instance, mCTYunManagerProvider.get());
    // After this last write all eleven fields are set, which is the state a caller of get()
    // receives.
    VideoSynchronizationPresenter_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    return instance;
  }

  /**
   * Static entry point a component uses to build the factory; it only wraps the providers, the
   * same as calling the constructor.
   */
  public static VideoSynchronizationPresenter_Factory create(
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
    return new VideoSynchronizationPresenter_Factory(mLookVideoRepositoryProvider, mCompanyParameterUtilsProvider, mImageManagerProvider, mCommonRepositoryProvider, mDownloadRepositoryProvider, mGsonProvider, mMyPermissionManagerProvider, mNormalOrgUtilsProvider, mAliYunManagerProvider, mCTYunManagerProvider, mOkHttpClientProvider);
  }

  /**
   * Returns a presenter with none of the eleven fields assigned; before use, a caller must fill
   * them, for example through VideoSynchronizationPresenter_MembersInjector.injectMembers.
   */
  public static VideoSynchronizationPresenter newVideoSynchronizationPresenter() {
    return new VideoSynchronizationPresenter();
  }
}
