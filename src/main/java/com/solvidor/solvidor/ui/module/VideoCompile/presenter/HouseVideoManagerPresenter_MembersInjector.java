/*
 * Assigns the fifteen dependencies of an already constructed HouseVideoManagerPresenter. It does
 * this either all at once through injectMembers, which pulls each value from its stored Provider,
 * or one field at a time through public static setters that take a ready value.
 * HouseVideoManagerPresenter_Factory uses the static setters, while injectMembers lets a caller
 * fill a presenter it created itself. Every setter writes straight into a presenter field, so
 * those fields must be reachable from this package and cannot be private. The only state held is
 * the provider references set in the constructor.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector so a presenter built outside the factory can still receive its
 * dependencies; the class is final with final fields, so its providers cannot be swapped after
 * creation.
 */
public final class HouseVideoManagerPresenter_MembersInjector implements MembersInjector<HouseVideoManagerPresenter> {
  /**
   * As in the factory, providers are kept unresolved; a value is fetched only when injectMembers
   * runs, and fetched again on every later run.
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
   * Stores the providers without validation; a null provider only fails when injectMembers calls
   * get() on it.
   */
  public HouseVideoManagerPresenter_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, so a caller holding the result
   * reaches injection only through injectMembers.
   */
  public static MembersInjector<HouseVideoManagerPresenter> create(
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
    return new HouseVideoManagerPresenter_MembersInjector(memberRepositoryProvider, mLookVideoRepositoryProvider, mCompanyParameterUtilsProvider, mImageManagerProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mPictureUtilsProvider, mVideoCompileRepositoryProvider, mFileManagerProvider, mPrefManagerProvider, mGsonProvider, mVideoCutUtilsProvider, mCTYunManagerProvider);
  }

  /**
   * Calls get() on each provider once per invocation and assigns the result, overwriting whatever
   * the field held before, so injecting the same presenter twice replaces all fifteen references
   * with what each provider returns the second time. If a provider throws partway through, the
   * fields already set keep their new values and the later ones keep their old ones.
   */
  @Override
  public void injectMembers(HouseVideoManagerPresenter instance) {
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPictureUtils(instance, mPictureUtilsProvider.get());
    injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMVideoCutUtils(instance, mVideoCutUtilsProvider.get());
    injectMCTYunManager(instance, mCTYunManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves memberRepository null;
   * every setter below follows the same rule.
   */
  public static void injectMemberRepository(HouseVideoManagerPresenter instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMLookVideoRepository(HouseVideoManagerPresenter instance,
      LookVideoRepository mLookVideoRepository) {
    instance.mLookVideoRepository = mLookVideoRepository;
  }

  public static void injectMCompanyParameterUtils(HouseVideoManagerPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMImageManager(HouseVideoManagerPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMNormalOrgUtils(HouseVideoManagerPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPhotographerRepository(HouseVideoManagerPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMHouseRepository(HouseVideoManagerPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCommonRepository(HouseVideoManagerPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMPictureUtils(HouseVideoManagerPresenter instance,
      PictureUtils mPictureUtils) {
    instance.mPictureUtils = mPictureUtils;
  }

  public static void injectMVideoCompileRepository(HouseVideoManagerPresenter instance,
      VideoCompileRepository mVideoCompileRepository) {
    instance.mVideoCompileRepository = mVideoCompileRepository;
  }

  /**
   * Both injectMembers and HouseVideoManagerPresenter_Factory.provideInstance route through these
   * setters, so renaming a presenter field means changing the one assignment here that both paths
   * share.
   */
  public static void injectMFileManager(HouseVideoManagerPresenter instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMPrefManager(HouseVideoManagerPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * Takes the Gson instance as given and neither creates nor configures one, so the presenter
   * serializes with whatever settings the supplying provider applied.
   */
  public static void injectMGson(HouseVideoManagerPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMVideoCutUtils(HouseVideoManagerPresenter instance,
      VideoCutUtils mVideoCutUtils) {
    instance.mVideoCutUtils = mVideoCutUtils;
  }

  /**
   * Last setter in both injection sequences, so once it returns every dependency of the presenter
   * has been assigned.
   */
  public static void injectMCTYunManager(HouseVideoManagerPresenter instance,
      CTYunManager mCTYunManager) {
    instance.mCTYunManager = mCTYunManager;
  }
}
