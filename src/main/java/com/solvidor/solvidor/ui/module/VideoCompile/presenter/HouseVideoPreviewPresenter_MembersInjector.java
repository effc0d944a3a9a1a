/*
 * Sets the eleven dependency fields of an existing HouseVideoPreviewPresenter. injectMembers pulls
 * one value from each stored Provider and passes it to a matching static setter, each of which
 * writes straight into a presenter field. The static setters are also used by
 * HouseVideoPreviewPresenter_Factory, so both build paths fill the fields the same way and in the
 * same order. Because the setters assign fields directly, the presenter's fields have to stay
 * accessible from this package.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lets an instance that was created elsewhere get its dependencies filled in after construction,
 * through the MembersInjector interface.
 */
public final class HouseVideoPreviewPresenter_MembersInjector implements MembersInjector<HouseVideoPreviewPresenter> {
  /**
   * Holds the same eleven provider types as HouseVideoPreviewPresenter_Factory, one per injected
   * presenter field.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<VideoCutUtils> mVideoCutUtilsProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public HouseVideoPreviewPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.mVideoCutUtilsProvider = mVideoCutUtilsProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<HouseVideoPreviewPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    return new HouseVideoPreviewPresenter_MembersInjector(mCompanyParameterUtilsProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mLookVideoRepositoryProvider, mFileManagerProvider, mVideoCompileRepositoryProvider, mVideoCutUtilsProvider, mCTYunManagerProvider);
  }

  /**
   * Overwrites all eleven fields on every call, so calling it twice replaces the earlier values
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(HouseVideoPreviewPresenter instance) {
    // Fields are filled in a fixed order, and each provider's get() is called immediately before
    // its setter. If a provider throws, the fields after it keep their old values.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    injectMVideoCutUtils(instance, mVideoCutUtilsProvider.get());
    // The last assignment; the instance is fully injected only once this line completes.
    injectMCTYunManager(instance, mCTYunManagerProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector object; it performs a plain field write
   * with no null check.
   */
  public static void injectMCompanyParameterUtils(HouseVideoPreviewPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Direct assignment, so the presenter field cannot be private.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Same pattern as the other setters: one field, one plain write.
   */
  public static void injectMImageManager(HouseVideoPreviewPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Writes the presenter's NormalOrgUtils field; a null argument is stored as is.
   */
  public static void injectMNormalOrgUtils(HouseVideoPreviewPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Writes the PhotographerRepository field directly.
   */
  public static void injectMPhotographerRepository(HouseVideoPreviewPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  /**
   * Writes the HouseRepository field directly.
   */
  public static void injectMHouseRepository(HouseVideoPreviewPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Writes the CommonRepository field directly.
   */
  public static void injectMCommonRepository(HouseVideoPreviewPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Writes the LookVideoRepository field directly.
   */
  public static void injectMLookVideoRepository(HouseVideoPreviewPresenter instance,
      LookVideoRepository mLookVideoRepository) {
    instance.mLookVideoRepository = mLookVideoRepository;
  }

  /**
   * Writes the FileManager field directly.
   */
  public static void injectMFileManager(HouseVideoPreviewPresenter instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  /**
   * Writes the VideoCompileRepository field directly.
   */
  public static void injectMVideoCompileRepository(HouseVideoPreviewPresenter instance,
      VideoCompileRepository mVideoCompileRepository) {
    instance.mVideoCompileRepository = mVideoCompileRepository;
  }

  /**
   * Writes the VideoCutUtils field directly.
   */
  public static void injectMVideoCutUtils(HouseVideoPreviewPresenter instance,
      VideoCutUtils mVideoCutUtils) {
    instance.mVideoCutUtils = mVideoCutUtils;
  }

  /**
   * Writes the CTYunManager field; the factory also calls this one last in its own sequence.
   */
  public static void injectMCTYunManager(HouseVideoPreviewPresenter instance,
      CTYunManager mCTYunManager) {
    instance.mCTYunManager = mCTYunManager;
  }
}
