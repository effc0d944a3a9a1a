/*
 * Writes the four dependencies of VideoCompileEditPresenter into its fields, either all together
 * through injectMembers with values from the stored providers, or one at a time through the static
 * setters that the factory also calls. The setters assign package-visible fields directly, so this
 * class must share the presenter's package.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.PictureUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCompileEditPresenter_MembersInjector implements MembersInjector<VideoCompileEditPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<PictureUtils> mPictureUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;

  public VideoCompileEditPresenter_MembersInjector(Provider<ImageManager> mImageManagerProvider,
      Provider<PictureUtils> mPictureUtilsProvider, Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mPictureUtilsProvider = mPictureUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
  }

  public static MembersInjector<VideoCompileEditPresenter> create(
      Provider<ImageManager> mImageManagerProvider, Provider<PictureUtils> mPictureUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    return new VideoCompileEditPresenter_MembersInjector(mImageManagerProvider, mPictureUtilsProvider, mFileManagerProvider, mLookVideoRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoCompileEditPresenter instance) {
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMPictureUtils(instance, mPictureUtilsProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
  }

  public static void injectMImageManager(VideoCompileEditPresenter instance,
      ImageManager mImageManager) {
    // Assigns the value as given, with no null check.
    instance.mImageManager = mImageManager;
  }

  public static void injectMPictureUtils(VideoCompileEditPresenter instance,
      PictureUtils mPictureUtils) {
    instance.mPictureUtils = mPictureUtils;
  }

  public static void injectMFileManager(VideoCompileEditPresenter instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMLookVideoRepository(VideoCompileEditPresenter instance,
      LookVideoRepository mLookVideoRepository) {
    instance.mLookVideoRepository = mLookVideoRepository;
  }
}
