/*
 * Fills the dependency fields of a HouseRegisterPresenter through Dagger's MembersInjector
 * contract. The constructor and the static create method only store fourteen providers, and this
 * class asks none of them for a value until injectMembers runs. At that point each provider is
 * resolved again. injectMembers then calls one static setter per field, fifteen in all. Each
 * setter writes straight into a field of the presenter, which works because the setters sit in the
 * same package as the presenter. The static setters can also be called on their own to set a
 * single field without running the whole injection.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRegisterPresenter_MembersInjector implements MembersInjector<HouseRegisterPresenter> {
  /**
   * Providers are kept rather than their values, so every call to injectMembers goes back to them;
   * whether that gives a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  /**
   * Feeds two separate presenter fields, mCompanyParameterUtils and companyParameterUtils, which
   * is why fourteen providers yield fifteen injected fields.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<LookVideoRepository> lookVideoRepositoryProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  public HouseRegisterPresenter_MembersInjector(
      Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    // Only assigns fields; no provider's get is called while the injector is built.
    this.mPrivateCloudUtilsProvider = mPrivateCloudUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.buildLockUtilProvider = buildLockUtilProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and passes all fourteen providers
   * to the constructor in the same order it received them.
   */
  public static MembersInjector<HouseRegisterPresenter> create(
      Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    return new HouseRegisterPresenter_MembersInjector(mPrivateCloudUtilsProvider, mHouseRepositoryProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mCommonRepositoryProvider, mImageManagerProvider, mPrefManagerProvider, mMemberRepositoryProvider, lookVideoRepositoryProvider, mCacheOrganizationRepositoryProvider, buildLockUtilProvider, mPhotographerRepositoryProvider, mVideoCompileRepositoryProvider, mCTYunManagerProvider);
  }

  /**
   * Resolves each provider and assigns the result in a fixed order, one field at a time. If a get
   * call throws, the fields set before it keep their new values and the later fields stay as they
   * were. The instance must not be null, since the first setter writes to one of its fields.
   */
  @Override
  public void injectMembers(HouseRegisterPresenter instance) {
    injectMPrivateCloudUtils(instance, mPrivateCloudUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    // This is the first of two get calls on companyParameterUtilsProvider. The two fields hold the
    // same object only if the provider returns the same object both times.
    injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectLookVideoRepository(instance, lookVideoRepositoryProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // Second get on the same provider, this time for the unprefixed companyParameterUtils field.
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectBuildLockUtil(instance, buildLockUtilProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    injectMCTYunManager(instance, mCTYunManagerProvider.get());
  }

  /**
   * Each static setter below is a single field write with no null check, so passing null leaves
   * that field null.
   */
  public static void injectMPrivateCloudUtils(
      HouseRegisterPresenter instance, PrivateCloudUtils mPrivateCloudUtils) {
    instance.mPrivateCloudUtils = mPrivateCloudUtils;
  }

  public static void injectMHouseRepository(
      HouseRegisterPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Sets mCompanyParameterUtils only; the similarly named companyParameterUtils is written by
   * injectCompanyParameterUtils, and injectMembers sets both.
   */
  public static void injectMCompanyParameterUtils(
      HouseRegisterPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(
      HouseRegisterPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCommonRepository(
      HouseRegisterPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMImageManager(
      HouseRegisterPresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMPrefManager(
      HouseRegisterPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMMemberRepository(
      HouseRegisterPresenter instance, MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectLookVideoRepository(
      HouseRegisterPresenter instance, LookVideoRepository lookVideoRepository) {
    instance.lookVideoRepository = lookVideoRepository;
  }

  public static void injectMCacheOrganizationRepository(
      HouseRegisterPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * Writes the unprefixed companyParameterUtils field, which is separate from
   * mCompanyParameterUtils although both take a CompanyParameterUtils.
   */
  public static void injectCompanyParameterUtils(
      HouseRegisterPresenter instance, CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectBuildLockUtil(
      HouseRegisterPresenter instance, BuildLockUtil buildLockUtil) {
    instance.buildLockUtil = buildLockUtil;
  }

  public static void injectMPhotographerRepository(
      HouseRegisterPresenter instance, PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMVideoCompileRepository(
      HouseRegisterPresenter instance, VideoCompileRepository mVideoCompileRepository) {
    instance.mVideoCompileRepository = mVideoCompileRepository;
  }

  public static void injectMCTYunManager(
      HouseRegisterPresenter instance, CTYunManager mCTYunManager) {
    instance.mCTYunManager = mCTYunManager;
  }
}
