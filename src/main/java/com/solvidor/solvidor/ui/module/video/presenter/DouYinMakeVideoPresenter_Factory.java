/*
 * Builds DouYinMakeVideoPresenter objects for Dagger in two separate steps: it first constructs
 * the presenter with its no-argument constructor, then sets seven dependency fields through the
 * static setters of DouYinMakeVideoPresenter_MembersInjector. The factory holds one Provider per
 * dependency and asks each of them for a value every time a presenter is requested. Setter logic
 * therefore lives in the members injector, and this class and that one share it.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.utils.CameraFileUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DouYinMakeVideoPresenter_Factory implements Factory<DouYinMakeVideoPresenter> {
  /**
   * Providers are kept here, not resolved values, so that each presenter built later gets whatever
   * each provider supplies at that moment.
   */
  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CameraFileUtils> cameraFileUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Only stores the providers; no provider is called, and no dependency is resolved, until get
   * runs.
   */
  public DouYinMakeVideoPresenter_Factory(Provider<FileManager> mFileManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<CameraFileUtils> cameraFileUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.mFileManagerProvider = mFileManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.cameraFileUtilsProvider = cameraFileUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  @Override
  public DouYinMakeVideoPresenter get() {
    // Each call constructs a new presenter and calls every provider once, so two calls never
    // return the same presenter object.
    return provideInstance(mFileManagerProvider, mCommonRepositoryProvider, mDouYinRepositoryProvider, mImageManagerProvider, mShareUtilsProvider, cameraFileUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * Static so it can run without a factory object. A null from a provider is stored as it is, and
   * if a provider throws, the half-filled presenter is never returned.
   */
  public static DouYinMakeVideoPresenter provideInstance(Provider<FileManager> mFileManagerProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<DouYinRepository> mDouYinRepositoryProvider, Provider<ImageManager> mImageManagerProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CameraFileUtils> cameraFileUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider) {
    // The injected fields are set only after this constructor returns, so they are not yet filled
    // while it runs.
    DouYinMakeVideoPresenter instance = new DouYinMakeVideoPresenter();
    DouYinMakeVideoPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    DouYinMakeVideoPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    DouYinMakeVideoPresenter_MembersInjector.injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    DouYinMakeVideoPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    DouYinMakeVideoPresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    DouYinMakeVideoPresenter_MembersInjector.injectCameraFileUtils(instance, cameraFileUtilsProvider.get());
    DouYinMakeVideoPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers and nothing more; no presenter is built until get is called.
   */
  public static DouYinMakeVideoPresenter_Factory create(Provider<FileManager> mFileManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<CameraFileUtils> cameraFileUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new DouYinMakeVideoPresenter_Factory(mFileManagerProvider, mCommonRepositoryProvider, mDouYinRepositoryProvider, mImageManagerProvider, mShareUtilsProvider, cameraFileUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * The presenter returned here has none of the seven fields injected, and filling them, for
   * example with injectMembers of the members injector, is left to the caller.
   */
  public static DouYinMakeVideoPresenter newDouYinMakeVideoPresenter() {
    return new DouYinMakeVideoPresenter();
  }
}
