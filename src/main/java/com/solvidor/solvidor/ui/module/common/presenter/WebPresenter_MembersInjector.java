/*
 * Fills the dependency fields of an already built WebPresenter from a set of javax.inject
 * providers held by this Dagger MembersInjector. The providers are stored when the injector is
 * made, through the constructor or the static create method. Nothing is fetched from them until
 * injectMembers runs. injectMembers then asks each provider for a value and hands it to one static
 * inject method per field, which writes it straight into the presenter. Those static methods can
 * also be called on their own to set a single field, and one EntrustRepository provider feeds two
 * separate presenter fields.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPresenter_MembersInjector implements MembersInjector<WebPresenter> {
  /**
   * Each field keeps a provider rather than a value, so every injectMembers call fetches again
   * from the provider; whether that yields a new object or a shared one is decided by the
   * provider, not by this class.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<FaceDiscernHelper> mFaceDiscernHelperProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * A single provider stands behind both mEntrustRepository and entrustRepository on the
   * presenter; its get() is called twice per injectMembers call, once for each field.
   */
  private final Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<ExamineSelectUtils> examineSelectUtilsProvider;

  private final Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Only stores the twenty-one providers: no get() is called and no argument is checked, so a null
   * provider is accepted here and fails with NullPointerException only when injectMembers reaches
   * it.
   */
  public WebPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // Plain assignments with no side effects, so their order here does not matter, unlike the
    // order of get() calls in injectMembers.
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mFaceDiscernHelperProvider = mFaceDiscernHelperProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.entrustRepositoryAndMEntrustRepositoryProvider = entrustRepositoryAndMEntrustRepositoryProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.examineSelectUtilsProvider = examineSelectUtilsProvider;
    this.mCustPhoneNumberUtilProvider = mCustPhoneNumberUtilProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface; arguments pass through in the same order.
   */
  public static MembersInjector<WebPresenter> create(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<FaceDiscernHelper> mFaceDiscernHelperProvider, Provider<Gson> mGsonProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<CustomerRepository> mCustomerRepositoryProvider, Provider<SmallStoreRepository> mSmallStoreRepositoryProvider, Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<ShareUtils> shareUtilsProvider, Provider<LiveRepository> liveRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider, Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider, Provider<CallUtils> mCallUtilsProvider, Provider<CaseRepository> mCaseRepositoryProvider, Provider<WriteTrackRepository> writeTrackRepositoryProvider, Provider<ExamineSelectUtils> examineSelectUtilsProvider, Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider, Provider<PermissionUtils> mPermissionUtilsProvider, Provider<ImageManager> mImageManagerProvider) {
    return new WebPresenter_MembersInjector(mWorkBenchRepositoryProvider, mFaceDiscernHelperProvider, mGsonProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCustomerRepositoryProvider, mSmallStoreRepositoryProvider, mWeChatPromotionRepositoryProvider, mHouseRepositoryProvider, shareUtilsProvider, liveRepositoryProvider, mPrefManagerProvider, mCacheOrganizationRepositoryProvider, entrustRepositoryAndMEntrustRepositoryProvider, mCallUtilsProvider, mCaseRepositoryProvider, writeTrackRepositoryProvider, examineSelectUtilsProvider, mCustPhoneNumberUtilProvider, mPermissionUtilsProvider, mImageManagerProvider);
  }

  /**
   * Sets every dependency field in the order listed, calling each provider's get() at that moment.
   * A null instance throws NullPointerException at the first assignment, after the first provider
   * has already been asked for a value. Provider results are not checked, so a null from a
   * provider is stored in the field as is. If a provider throws, the fields before it stay set and
   * the ones after it keep their previous values.
   */
  @Override
  public void injectMembers(WebPresenter instance) {
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMFaceDiscernHelper(instance, mFaceDiscernHelperProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectLiveRepository(instance, liveRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // First of two reads from the shared EntrustRepository provider; this one fills
    // mEntrustRepository.
    injectMEntrustRepository(instance, entrustRepositoryAndMEntrustRepositoryProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    injectWriteTrackRepository(instance, writeTrackRepositoryProvider.get());
    injectExamineSelectUtils(instance, examineSelectUtilsProvider.get());
    injectMCustPhoneNumberUtil(instance, mCustPhoneNumberUtilProvider.get());
    // A second get() on the same provider fills entrustRepository. An unscoped provider may hand
    // this field a different EntrustRepository object than mEntrustRepository, while a scoped one
    // gives both fields the same object.
    injectEntrustRepository(instance, entrustRepositoryAndMEntrustRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  /**
   * Each static inject method writes one field directly with no check, so the presenter's fields
   * have to be visible from this package. Other code can call these methods to set a single field
   * without an injector instance, as WebPrivateDynamicSharePresenter_Factory does with its own
   * presenter's injector.
   */
  public static void injectMWorkBenchRepository(WebPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMFaceDiscernHelper(WebPresenter instance,
      FaceDiscernHelper mFaceDiscernHelper) {
    instance.mFaceDiscernHelper = mFaceDiscernHelper;
  }

  public static void injectMGson(WebPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCompanyParameterUtils(WebPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(WebPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCustomerRepository(WebPresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMSmallStoreRepository(WebPresenter instance,
      SmallStoreRepository mSmallStoreRepository) {
    instance.mSmallStoreRepository = mSmallStoreRepository;
  }

  public static void injectMWeChatPromotionRepository(WebPresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  public static void injectMHouseRepository(WebPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectShareUtils(WebPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectLiveRepository(WebPresenter instance, LiveRepository liveRepository) {
    instance.liveRepository = liveRepository;
  }

  public static void injectMPrefManager(WebPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMCacheOrganizationRepository(WebPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * Writes mEntrustRepository, a different field from the one injectEntrustRepository sets, even
   * though injectMembers fills both from the same provider.
   */
  public static void injectMEntrustRepository(WebPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMCallUtils(WebPresenter instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMCaseRepository(WebPresenter instance, CaseRepository mCaseRepository) {
    instance.mCaseRepository = mCaseRepository;
  }

  public static void injectWriteTrackRepository(WebPresenter instance,
      WriteTrackRepository writeTrackRepository) {
    instance.writeTrackRepository = writeTrackRepository;
  }

  public static void injectExamineSelectUtils(WebPresenter instance,
      ExamineSelectUtils examineSelectUtils) {
    instance.examineSelectUtils = examineSelectUtils;
  }

  public static void injectMCustPhoneNumberUtil(WebPresenter instance,
      CustPhoneNumberUtil mCustPhoneNumberUtil) {
    instance.mCustPhoneNumberUtil = mCustPhoneNumberUtil;
  }

  /**
   * Writes entrustRepository, the second EntrustRepository field; calling only one of the two
   * EntrustRepository inject methods leaves the other field unset.
   */
  public static void injectEntrustRepository(WebPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMPermissionUtils(WebPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Called last by injectMembers, so once this returns every field listed above holds a value from
   * its provider.
   */
  public static void injectMImageManager(WebPresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
