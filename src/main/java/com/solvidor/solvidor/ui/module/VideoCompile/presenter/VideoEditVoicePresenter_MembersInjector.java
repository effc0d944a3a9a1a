/*
 * Fills ten fields of an already built VideoEditVoicePresenter from providers held by the
 * injector. injectMembers asks each provider for one value and hands it to a static setter, in a
 * fixed order from mCompanyParameterUtils to mCTYunManager. The setter assigns the field directly.
 * VideoEditVoicePresenter_Factory also calls these static setters after running the constructor,
 * so both paths write each field in one place. Because the setters write the fields directly,
 * those fields must stay visible from this package.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Covers only field assignment. The constructor-only values FileManager, AudioRecordHelper,
 * LookVideoRepository and Gson have no provider here.
 */
public final class VideoEditVoicePresenter_MembersInjector implements MembersInjector<VideoEditVoicePresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * ImageManager is also a constructor argument in VideoEditVoicePresenter_Factory. The value
   * injected here replaces whatever mImageManager held before the call.
   */
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<VideoCutUtils> mVideoCutUtilsProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  /**
   * Stores the providers without calling them or checking for null.
   */
  public VideoEditVoicePresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mVideoCutUtilsProvider = mVideoCutUtilsProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<VideoEditVoicePresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    return new VideoEditVoicePresenter_MembersInjector(mCompanyParameterUtilsProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mVideoCompileRepositoryProvider, mPrefManagerProvider, mVideoCutUtilsProvider, mCTYunManagerProvider);
  }

  @Override
  public void injectMembers(VideoEditVoicePresenter instance) {
    // Each provider is asked once per call. Calling injectMembers again on the same instance
    // fetches new values and overwrites all ten fields. A null instance throws a
    // NullPointerException at this first assignment, after mCompanyParameterUtilsProvider.get()
    // has already run.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMVideoCutUtils(instance, mVideoCutUtilsProvider.get());
    injectMCTYunManager(instance, mCTYunManagerProvider.get());
  }

  /**
   * Assigns the value as is, null included; nothing checks it.
   */
  public static void injectMCompanyParameterUtils(VideoEditVoicePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Overwrites mImageManager even when the constructor already received an ImageManager. In
   * VideoEditVoicePresenter_Factory the two values come from separate get() calls.
   */
  public static void injectMImageManager(VideoEditVoicePresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMNormalOrgUtils(VideoEditVoicePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPhotographerRepository(VideoEditVoicePresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMHouseRepository(VideoEditVoicePresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCommonRepository(VideoEditVoicePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMVideoCompileRepository(VideoEditVoicePresenter instance,
      VideoCompileRepository mVideoCompileRepository) {
    instance.mVideoCompileRepository = mVideoCompileRepository;
  }

  public static void injectMPrefManager(VideoEditVoicePresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMVideoCutUtils(VideoEditVoicePresenter instance,
      VideoCutUtils mVideoCutUtils) {
    instance.mVideoCutUtils = mVideoCutUtils;
  }

  /**
   * Last in injectMembers order. If an earlier provider throws, this field is not set in that
   * call, while fields assigned before the failure keep their new values.
   */
  public static void injectMCTYunManager(VideoEditVoicePresenter instance,
      CTYunManager mCTYunManager) {
    instance.mCTYunManager = mCTYunManager;
  }
}
