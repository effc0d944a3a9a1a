/*
 * Provides VideoCompileEditPresenter instances to Dagger: it holds one provider for each injected
 * field, and each request builds a new presenter with the no-argument constructor, then fills its
 * four fields through the static setters of VideoCompileEditPresenter_MembersInjector.
 * Dependencies are resolved from the providers on every request, not held by the factory itself.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.PictureUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCompileEditPresenter_Factory implements Factory<VideoCompileEditPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<PictureUtils> mPictureUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;

  public VideoCompileEditPresenter_Factory(Provider<ImageManager> mImageManagerProvider,
      Provider<PictureUtils> mPictureUtilsProvider, Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mPictureUtilsProvider = mPictureUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
  }

  @Override
  public VideoCompileEditPresenter get() {
    // Every call builds a separate presenter, so two requests never share the same title colour
    // list or view.
    return provideInstance(mImageManagerProvider, mPictureUtilsProvider, mFileManagerProvider, mLookVideoRepositoryProvider);
  }

  /**
   * Construction comes first and field injection follows, in the order image manager, picture
   * utils, file manager, repository; the presenter's fields are all unset until these lines run.
   */
  public static VideoCompileEditPresenter provideInstance(
      Provider<ImageManager> mImageManagerProvider, Provider<PictureUtils> mPictureUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    VideoCompileEditPresenter instance = new VideoCompileEditPresenter();
    VideoCompileEditPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    VideoCompileEditPresenter_MembersInjector.injectMPictureUtils(instance, mPictureUtilsProvider.get());
    VideoCompileEditPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    VideoCompileEditPresenter_MembersInjector.injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; nothing is resolved until get is called.
   */
  public static VideoCompileEditPresenter_Factory create(
      Provider<ImageManager> mImageManagerProvider, Provider<PictureUtils> mPictureUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    return new VideoCompileEditPresenter_Factory(mImageManagerProvider, mPictureUtilsProvider, mFileManagerProvider, mLookVideoRepositoryProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still unset, so they must be filled before
   * saveTitleInfo or deleteVideo is used.
   */
  public static VideoCompileEditPresenter newVideoCompileEditPresenter() {
    return new VideoCompileEditPresenter();
  }
}
