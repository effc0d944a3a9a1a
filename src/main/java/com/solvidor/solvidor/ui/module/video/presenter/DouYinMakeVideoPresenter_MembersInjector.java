/*
 * Fills the dependency fields of a DouYinMakeVideoPresenter that has already been constructed. An
 * instance holds one Provider per field, and injectMembers pulls a value from each in a fixed
 * order and hands it to a static setter. DouYinMakeVideoPresenter_Factory calls the same static
 * setters directly after building a presenter, so both paths share the one set of assignments.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.utils.CameraFileUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DouYinMakeVideoPresenter_MembersInjector implements MembersInjector<DouYinMakeVideoPresenter> {
  /**
   * Providers are queried again on every injectMembers call rather than once at construction.
   */
  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CameraFileUtils> cameraFileUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public DouYinMakeVideoPresenter_MembersInjector(Provider<FileManager> mFileManagerProvider,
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

  /**
   * Returns the object typed as the MembersInjector interface, so callers rely only on
   * injectMembers.
   */
  public static MembersInjector<DouYinMakeVideoPresenter> create(
      Provider<FileManager> mFileManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<CameraFileUtils> cameraFileUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new DouYinMakeVideoPresenter_MembersInjector(mFileManagerProvider, mCommonRepositoryProvider, mDouYinRepositoryProvider, mImageManagerProvider, mShareUtilsProvider, cameraFileUtilsProvider, mRepositoryUtilProvider);
  }

  @Override
  public void injectMembers(DouYinMakeVideoPresenter instance) {
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectCameraFileUtils(instance, cameraFileUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  /**
   * Each setter assigns the presenter's field directly, so that field must stay visible from this
   * package; making it private would stop this class from compiling.
   */
  public static void injectMFileManager(DouYinMakeVideoPresenter instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMCommonRepository(DouYinMakeVideoPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMDouYinRepository(DouYinMakeVideoPresenter instance,
      DouYinRepository mDouYinRepository) {
    instance.mDouYinRepository = mDouYinRepository;
  }

  public static void injectMImageManager(DouYinMakeVideoPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Setters take values rather than providers, which lets the factory pass in values it has
   * already resolved.
   */
  public static void injectMShareUtils(DouYinMakeVideoPresenter instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectCameraFileUtils(DouYinMakeVideoPresenter instance,
      CameraFileUtils cameraFileUtils) {
    instance.cameraFileUtils = cameraFileUtils;
  }

  public static void injectMRepositoryUtil(DouYinMakeVideoPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
