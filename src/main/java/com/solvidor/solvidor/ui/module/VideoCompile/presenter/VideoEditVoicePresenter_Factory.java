/*
 * Builds VideoEditVoicePresenter objects from fourteen javax.inject providers held in final
 * fields. get() passes those fields to provideInstance. provideInstance takes five values for the
 * presenter's constructor, then sets ten fields through the static setters of
 * VideoEditVoicePresenter_MembersInjector, so construction always comes before field assignment.
 * create only stores the providers and asks none of them for a value; values are fetched anew on
 * each get(). newVideoEditVoicePresenter runs the constructor alone and leaves field assignment to
 * the caller.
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
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.utils.AudioRecordHelper;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no reference to any presenter it builds, so every get() returns a new object; reusing one
 * presenter has to be handled by whoever calls get().
 */
public final class VideoEditVoicePresenter_Factory implements Factory<VideoEditVoicePresenter> {
  /**
   * Used only for the constructor's first argument; no FileManager field is set after
   * construction.
   */
  private final Provider<FileManager> fileManagerProvider;

  /**
   * Read twice per build, through two separate get() calls: once for the constructor's second
   * argument and once for the mImageManager field.
   */
  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * This provider and the next two, LookVideoRepository and Gson, feed only the constructor. With
   * FileManager and ImageManager they make up its five arguments, in that order.
   */
  private final Provider<AudioRecordHelper> audioRecordHelperProvider;

  private final Provider<LookVideoRepository> lookVideoRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * From here down to mCTYunManagerProvider, these nine providers feed only field assignment after
   * construction. With ImageManager they make ten injected fields.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<VideoCutUtils> mVideoCutUtilsProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only later, with a
   * NullPointerException, when get() reaches it.
   */
  public VideoEditVoicePresenter_Factory(
      Provider<FileManager> fileManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AudioRecordHelper> audioRecordHelperProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.audioRecordHelperProvider = audioRecordHelperProvider;
    this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mVideoCutUtilsProvider = mVideoCutUtilsProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
  }

  @Override
  public VideoEditVoicePresenter get() {
    // Passes the stored providers in the order provideInstance declares them. All fourteen
    // parameter types differ, so a misordered argument fails to compile.
    return provideInstance(fileManagerProvider, mImageManagerProvider, audioRecordHelperProvider, lookVideoRepositoryProvider, gsonProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mVideoCompileRepositoryProvider, mPrefManagerProvider, mVideoCutUtilsProvider, mCTYunManagerProvider);
  }

  /**
   * Static, so the same building steps can run from any set of providers without a factory object.
   */
  public static VideoEditVoicePresenter provideInstance(Provider<FileManager> fileManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AudioRecordHelper> audioRecordHelperProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    // Arguments are fetched left to right: FileManager, ImageManager, AudioRecordHelper,
    // LookVideoRepository, Gson. If any get() throws, no presenter is built.
    VideoEditVoicePresenter instance = new VideoEditVoicePresenter(fileManagerProvider.get(), mImageManagerProvider.get(), audioRecordHelperProvider.get(), lookVideoRepositoryProvider.get(), gsonProvider.get());
    // The ten fields are set only after the constructor returns, so the constructor cannot rely on
    // any of them being assigned by this method. If a later get() throws, the partly filled
    // instance is never returned.
    VideoEditVoicePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // This is a second mImageManagerProvider.get() call. If that provider returns a new object per
    // call, the field and the constructor argument hold two different ImageManager instances.
    VideoEditVoicePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    VideoEditVoicePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    VideoEditVoicePresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    VideoEditVoicePresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    VideoEditVoicePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    VideoEditVoicePresenter_MembersInjector.injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    VideoEditVoicePresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    VideoEditVoicePresenter_MembersInjector.injectMVideoCutUtils(instance, mVideoCutUtilsProvider.get());
    VideoEditVoicePresenter_MembersInjector.injectMCTYunManager(instance, mCTYunManagerProvider.get());
    return instance;
  }

  public static VideoEditVoicePresenter_Factory create(
      Provider<FileManager> fileManagerProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AudioRecordHelper> audioRecordHelperProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    // No provider is called here. The first get() on the returned factory is the earliest point
    // where their values are fetched.
    return new VideoEditVoicePresenter_Factory(fileManagerProvider, mImageManagerProvider, audioRecordHelperProvider, lookVideoRepositoryProvider, gsonProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mVideoCompileRepositoryProvider, mPrefManagerProvider, mVideoCutUtilsProvider, mCTYunManagerProvider);
  }

  /**
   * Fetches nothing from any provider and sets none of the ten fields. A caller using it must
   * assign them itself, for example through the static setters of
   * VideoEditVoicePresenter_MembersInjector.
   */
  public static VideoEditVoicePresenter newVideoEditVoicePresenter(FileManager fileManager,
      ImageManager imageManager, AudioRecordHelper audioRecordHelper,
      LookVideoRepository lookVideoRepository, Gson gson) {
    return new VideoEditVoicePresenter(fileManager, imageManager, audioRecordHelper, lookVideoRepository, gson);
  }
}
