/*
 * Builds HouseVideoPreviewPresenter instances for Dagger. The factory holds one Provider per
 * dependency and, on each get(), makes a new presenter with its no-argument constructor. It then
 * fills the presenter's eleven fields through the static setters of
 * HouseVideoPreviewPresenter_MembersInjector. The factory caches nothing, so every call gives a
 * separate presenter unless a scoping wrapper around the factory reuses one. create() and the
 * constructor only store providers, and no dependency is resolved until get() or provideInstance()
 * runs.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final and stateless apart from the eleven providers, so one factory can serve any number of
 * get() calls.
 */
public final class HouseVideoPreviewPresenter_Factory implements Factory<HouseVideoPreviewPresenter> {
  /**
   * Each provider field is read once per get() and never reassigned; whether a provider returns a
   * shared or a new object is decided by the provider, not here.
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
   * Only stores the providers in order; calling get() on them is deferred until a presenter is
   * actually requested.
   */
  public HouseVideoPreviewPresenter_Factory(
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
    // Null providers are not checked here; a null one fails only later, when provideInstance calls
    // get() on it.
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
   * Delegates to the static provideInstance so callers that hold providers but no factory object
   * can build the presenter the same way.
   */
  @Override
  public HouseVideoPreviewPresenter get() {
    return provideInstance(mCompanyParameterUtilsProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mLookVideoRepositoryProvider, mFileManagerProvider, mVideoCompileRepositoryProvider, mVideoCutUtilsProvider, mCTYunManagerProvider);
  }

  /**
   * Builds the presenter in two phases: construction with no arguments, then field injection. The
   * presenter is fully usable only after every setter below has run.
   */
  public static HouseVideoPreviewPresenter provideInstance(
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
    // The no-argument constructor receives nothing, so the presenter's fields are still null at
    // this point and it must not be handed out yet.
    HouseVideoPreviewPresenter instance = new HouseVideoPreviewPresenter();
    // Each provider's get() is called right before its setter, so dependencies are resolved in
    // this fixed order; a provider that throws leaves the instance half-filled and it is never
    // returned.
    HouseVideoPreviewPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HouseVideoPreviewPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    HouseVideoPreviewPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseVideoPreviewPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    HouseVideoPreviewPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HouseVideoPreviewPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HouseVideoPreviewPresenter_MembersInjector.injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    HouseVideoPreviewPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    HouseVideoPreviewPresenter_MembersInjector.injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    HouseVideoPreviewPresenter_MembersInjector.injectMVideoCutUtils(instance, mVideoCutUtilsProvider.get());
    // The last field is set here, and only after this line is the instance complete.
    HouseVideoPreviewPresenter_MembersInjector.injectMCTYunManager(instance, mCTYunManagerProvider.get());
    // Returned directly; the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory; it does not call get() on any of
   * them.
   */
  public static HouseVideoPreviewPresenter_Factory create(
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
    return new HouseVideoPreviewPresenter_Factory(mCompanyParameterUtilsProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mLookVideoRepositoryProvider, mFileManagerProvider, mVideoCompileRepositoryProvider, mVideoCutUtilsProvider, mCTYunManagerProvider);
  }

  /**
   * Returns a presenter with every injected field null. Any caller must inject the fields itself,
   * for example with HouseVideoPreviewPresenter_MembersInjector, before use.
   */
  public static HouseVideoPreviewPresenter newHouseVideoPreviewPresenter() {
    return new HouseVideoPreviewPresenter();
  }
}
