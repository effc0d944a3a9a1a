/*
 * Builds HouseVideoManagerPresenter objects for the Dagger graph by holding one Provider per
 * dependency. On each request it constructs a bare presenter and then fills its fifteen fields
 * through the static setters of HouseVideoManagerPresenter_MembersInjector. Control runs create,
 * then the constructor, then get, then provideInstance, and the instance is returned only after
 * every setter has run. The factory keeps no state beyond its final provider references, so it can
 * be asked for presenters repeatedly. Each request yields a new presenter object, while whether
 * dependencies are shared between presenters depends on the providers passed in.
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
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.PictureUtils;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so the graph can obtain presenters through get(); the class is final and
 * every field is final, so the set of providers is fixed once the factory exists.
 */
public final class HouseVideoManagerPresenter_Factory implements Factory<HouseVideoManagerPresenter> {
  /**
   * Each of the fifteen fields holds a Provider rather than a resolved object, so no dependency is
   * fetched until get() runs; arguments are passed positionally in this same order everywhere
   * below, and because the Provider types all differ, a misordered call fails to compile rather
   * than wiring the wrong object.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PictureUtils> mPictureUtilsProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<VideoCutUtils> mVideoCutUtilsProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  /**
   * Only stores the references; it neither checks them for null nor calls get() on them, so a null
   * provider surfaces later as a NullPointerException inside provideInstance.
   */
  public HouseVideoManagerPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PictureUtils> mPictureUtilsProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider, Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPictureUtilsProvider = mPictureUtilsProvider;
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mVideoCutUtilsProvider = mVideoCutUtilsProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so the instance path and
   * the static path build presenters identically; every call returns a freshly constructed
   * presenter.
   */
  @Override
  public HouseVideoManagerPresenter get() {
    return provideInstance(memberRepositoryProvider, mLookVideoRepositoryProvider, mCompanyParameterUtilsProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mPictureUtilsProvider, mVideoCompileRepositoryProvider, mFileManagerProvider, mPrefManagerProvider, mGsonProvider, mVideoCutUtilsProvider, mCTYunManagerProvider);
  }

  /**
   * Usable without a factory object: given the fifteen providers, it calls get() on each exactly
   * once per presenter and hands the result to the matching injector setter. If any provider
   * throws, the exception propagates and the partly filled presenter is dropped, never returned.
   */
  public static HouseVideoManagerPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PictureUtils> mPictureUtilsProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider, Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    // The no-argument constructor runs before any field is set, so code in the presenter's
    // constructor would see all fifteen dependencies still unassigned; injection has to follow
    // construction.
    HouseVideoManagerPresenter instance = new HouseVideoManagerPresenter();
    // Setters run in field declaration order; the assignments are independent, so the order only
    // decides which provider is asked first, e.g. memberRepositoryProvider.get() runs before
    // mLookVideoRepositoryProvider.get().
    HouseVideoManagerPresenter_MembersInjector.injectMemberRepository(instance, memberRepositoryProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMPictureUtils(instance, mPictureUtilsProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMVideoCutUtils(instance, mVideoCutUtilsProvider.get());
    HouseVideoManagerPresenter_MembersInjector.injectMCTYunManager(instance, mCTYunManagerProvider.get());
    // Reached only after the last setter, for mCTYunManager, has run, so callers receive a
    // presenter with every field assigned, unless a provider itself returned null.
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving them; the
   * actual construction happens later when get() is called on the result.
   */
  public static HouseVideoManagerPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PictureUtils> mPictureUtilsProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<FileManager> mFileManagerProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider, Provider<VideoCutUtils> mVideoCutUtilsProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    return new HouseVideoManagerPresenter_Factory(memberRepositoryProvider, mLookVideoRepositoryProvider, mCompanyParameterUtilsProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mPictureUtilsProvider, mVideoCompileRepositoryProvider, mFileManagerProvider, mPrefManagerProvider, mGsonProvider, mVideoCutUtilsProvider, mCTYunManagerProvider);
  }

  /**
   * Returns a presenter built with the bare constructor and none of the fifteen setters applied; a
   * caller using it must fill the fields itself, for example through
   * HouseVideoManagerPresenter_MembersInjector.injectMembers.
   */
  public static HouseVideoManagerPresenter newHouseVideoManagerPresenter() {
    return new HouseVideoManagerPresenter();
  }
}
