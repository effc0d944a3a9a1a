/*
 * Fills the twelve dependency fields of an ExportVideoPresenter that already exists. injectMembers
 * reads each stored provider once and passes the value to a static setter for that field. The same
 * static setters are called by ExportVideoPresenter_Factory.provideInstance, so objects built by
 * the factory and objects injected afterwards get their fields written the same way. The setters
 * write the presenter's fields directly, so those fields must stay reachable from this package.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.utils.CameraFileUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, for presenters created elsewhere that only need their
 * fields filled.
 */
public final class ExportVideoPresenter_MembersInjector implements MembersInjector<ExportVideoPresenter> {
  /**
   * Providers are stored unresolved, so each injectMembers call asks every provider again.
   */
  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<CameraFileUtils> cameraFileUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Stores the providers without calling them, so a provider that fails shows up only on the first
   * injectMembers.
   */
  public ExportVideoPresenter_MembersInjector(
      Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<CameraFileUtils> cameraFileUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mFileManagerProvider = mFileManagerProvider;
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.cameraFileUtilsProvider = cameraFileUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<ExportVideoPresenter> create(
      Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<CameraFileUtils> cameraFileUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new ExportVideoPresenter_MembersInjector(mFileManagerProvider, mLookVideoRepositoryProvider, mCompanyParameterUtilsProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mVideoCompileRepositoryProvider, cameraFileUtilsProvider, mPrefManagerProvider, mGsonProvider);
  }

  /**
   * Overwrites every field it sets, so calling it twice on one presenter replaces all twelve
   * values with fresh provider results. A null instance gets as far as the first setter, which
   * throws a NullPointerException on the field write.
   */
  @Override
  public void injectMembers(ExportVideoPresenter instance) {
    // Fields are set in declaration order. An exception from any provider leaves the presenter
    // with only the earlier fields replaced.
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    injectCameraFileUtils(instance, cameraFileUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the presenter's FileManager.
   */
  public static void injectMFileManager(ExportVideoPresenter instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  /**
   * Same pattern as injectMFileManager: direct write, with no check on the value.
   */
  public static void injectMLookVideoRepository(ExportVideoPresenter instance,
      LookVideoRepository mLookVideoRepository) {
    instance.mLookVideoRepository = mLookVideoRepository;
  }

  /**
   * Direct write. A null argument leaves the presenter with no CompanyParameterUtils.
   */
  public static void injectMCompanyParameterUtils(ExportVideoPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets the presenter's ImageManager with no check on the value.
   */
  public static void injectMImageManager(ExportVideoPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Sets the presenter's NormalOrgUtils with no check on the value.
   */
  public static void injectMNormalOrgUtils(ExportVideoPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Sets the presenter's PhotographerRepository with no check on the value.
   */
  public static void injectMPhotographerRepository(ExportVideoPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  /**
   * Sets the presenter's HouseRepository with no check on the value.
   */
  public static void injectMHouseRepository(ExportVideoPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Sets the presenter's CommonRepository with no check on the value.
   */
  public static void injectMCommonRepository(ExportVideoPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Sets the presenter's VideoCompileRepository with no check on the value.
   */
  public static void injectMVideoCompileRepository(ExportVideoPresenter instance,
      VideoCompileRepository mVideoCompileRepository) {
    instance.mVideoCompileRepository = mVideoCompileRepository;
  }

  /**
   * The target field is named cameraFileUtils without the m prefix the others use, and this setter
   * name follows that field name. Renaming the field means changing the setter and both callers.
   */
  public static void injectCameraFileUtils(ExportVideoPresenter instance,
      CameraFileUtils cameraFileUtils) {
    instance.cameraFileUtils = cameraFileUtils;
  }

  /**
   * Sets the presenter's PrefManager with no check on the value.
   */
  public static void injectMPrefManager(ExportVideoPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * Sets the Gson instance the presenter holds, with no check on the value.
   */
  public static void injectMGson(ExportVideoPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
