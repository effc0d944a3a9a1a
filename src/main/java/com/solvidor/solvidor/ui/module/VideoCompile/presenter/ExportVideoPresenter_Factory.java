/*
 * Builds ExportVideoPresenter objects for Dagger from twelve stored providers. get() passes the
 * stored providers to the static provideInstance, which creates the presenter with its no-argument
 * constructor and then fills one field per provider through the static setters of
 * ExportVideoPresenter_MembersInjector. The order is construction first, then field filling, so
 * the presenter's constructor never sees any of these dependencies. create is a static shortcut
 * for the constructor. newExportVideoPresenter returns a presenter that has none of the twelve
 * fields set by this class.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a caller asks for a presenter through get() and never calls the
 * presenter's constructor directly.
 */
public final class ExportVideoPresenter_Factory implements Factory<ExportVideoPresenter> {
  /**
   * Each field keeps a provider rather than a resolved value, so every build asks the provider
   * again; whether that yields a shared or a new object depends on how the dependency is bound
   * elsewhere.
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
   * Only stores the twelve providers and calls none of them, so nothing is resolved here. A null
   * provider is not rejected here and fails with a NullPointerException only when get() reaches
   * it.
   */
  public ExportVideoPresenter_Factory(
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
   * Every call builds and returns a separate ExportVideoPresenter; the factory caches nothing
   * between calls.
   */
  @Override
  public ExportVideoPresenter get() {
    // The argument order must match provideInstance's parameter list, because several pairs share
    // a shape and a swap would fail at compile time rather than silently.
    return provideInstance(mFileManagerProvider, mLookVideoRepositoryProvider,
        mCompanyParameterUtilsProvider, mImageManagerProvider, mNormalOrgUtilsProvider,
        mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider,
        mVideoCompileRepositoryProvider, cameraFileUtilsProvider, mPrefManagerProvider,
        mGsonProvider);
  }

  /**
   * Static, so the same construction can run with any set of providers and without a factory
   * object.
   */
  public static ExportVideoPresenter provideInstance(Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<CameraFileUtils> cameraFileUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider) {
    // At this point the twelve dependency fields hold whatever the constructor left in them,
    // because nothing has been injected yet.
    ExportVideoPresenter instance = new ExportVideoPresenter();
    // Each provider's get() runs just before its field is assigned, in this fixed order. If any
    // provider throws, the half-filled presenter is dropped and the exception reaches the caller
    // of get().
    ExportVideoPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    ExportVideoPresenter_MembersInjector.injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    ExportVideoPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    ExportVideoPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    ExportVideoPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    ExportVideoPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    ExportVideoPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    ExportVideoPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    ExportVideoPresenter_MembersInjector.injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    ExportVideoPresenter_MembersInjector.injectCameraFileUtils(instance, cameraFileUtilsProvider.get());
    ExportVideoPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    // The last dependency is Gson, the JSON library's converter object, filled like the others.
    ExportVideoPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // By now all twelve fields have been assigned from their providers.
    return instance;
  }

  /**
   * Does the same as the public constructor and keeps the parameter order of the field list above.
   */
  public static ExportVideoPresenter_Factory create(Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<CameraFileUtils> cameraFileUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider) {
    return new ExportVideoPresenter_Factory(mFileManagerProvider, mLookVideoRepositoryProvider, mCompanyParameterUtilsProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mVideoCompileRepositoryProvider, cameraFileUtilsProvider, mPrefManagerProvider, mGsonProvider);
  }

  /**
   * Skips every injection step, so a caller that uses this must fill the fields itself, for
   * example through ExportVideoPresenter_MembersInjector, before the presenter touches them.
   */
  public static ExportVideoPresenter newExportVideoPresenter() {
    return new ExportVideoPresenter();
  }
}
