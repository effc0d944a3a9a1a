/*
 * Builds WebPresenter objects for Dagger from 23 dependency providers held by one factory. A call
 * to get() goes to the static provideInstance. That method resolves the first two providers into
 * constructor arguments, then resolves the rest one by one and hands each value to a static setter
 * on WebPresenter_MembersInjector. A finished presenter comes back only after all 22 setter calls
 * have run. The EntrustRepository provider feeds two different setters. The static create and
 * newWebPresenter let callers build a factory, or a presenter that gets only its constructor
 * dependencies.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency and never caches a resolved value. Each get() therefore builds
 * a new WebPresenter and asks every provider again. Whether two presenters share a repository or
 * helper depends only on how each provider was bound.
 */
public final class WebPresenter_Factory implements Factory<WebPresenter> {
  /**
   * Resolved in provideInstance for the first constructor argument, before any setter runs.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Resolved for the second constructor argument, right after commonRepositoryProvider.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * Every field from here to the end is used only for member injection after construction, never
   * as a constructor argument.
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
   * This one provider feeds two setters, injectMEntrustRepository and injectEntrustRepository. Its
   * get() runs once for each, so the two presenter fields hold the same object only if this
   * provider returns the same instance on repeated calls.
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
   * Stores the providers without calling any of them, so building the factory resolves nothing. A
   * null provider is not caught here and only fails with a NullPointerException when get() first
   * uses it. The parameter order must match create and provideInstance, because all three pass the
   * same 23 providers by position.
   */
  public WebPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<LiveRepository> liveRepositoryProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider, Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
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
   * Delegates to the static provideInstance so that the factory path and direct static callers
   * share one construction sequence.
   */
  @Override
  public WebPresenter get() {
    // Passes the stored providers in declaration order, and provideInstance expects that same
    // order. Swapping two providers of the same type here would compile and wire the wrong
    // dependency.
    return provideInstance(commonRepositoryProvider, mMemberRepositoryProvider,
        mWorkBenchRepositoryProvider, mFaceDiscernHelperProvider, mGsonProvider,
        mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCustomerRepositoryProvider,
        mSmallStoreRepositoryProvider, mWeChatPromotionRepositoryProvider, mHouseRepositoryProvider, shareUtilsProvider, liveRepositoryProvider, mPrefManagerProvider, mCacheOrganizationRepositoryProvider, entrustRepositoryAndMEntrustRepositoryProvider,
        mCallUtilsProvider, mCaseRepositoryProvider, writeTrackRepositoryProvider,
        examineSelectUtilsProvider, mCustPhoneNumberUtilProvider, mPermissionUtilsProvider,
        mImageManagerProvider);
  }

  /**
   * Kept static so a caller that already holds the providers can build a presenter without
   * creating a factory. Each call resolves all providers again, and the EntrustRepository provider
   * is resolved twice, so one call makes 24 provider get() calls in total.
   */
  public static WebPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<LiveRepository> liveRepositoryProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider, Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // The constructor runs before any setter, so during construction the member-injected fields
    // have not yet been set by this factory. Constructor code must not depend on them.
    WebPresenter instance = new WebPresenter(commonRepositoryProvider.get(),
        mMemberRepositoryProvider.get());
    // From here on, each line resolves one provider and passes the value straight to its setter.
    // If a provider throws, the calls after it do not run and no presenter is returned, because
    // the instance is handed out only at the end.
    WebPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    WebPresenter_MembersInjector.injectMFaceDiscernHelper(instance, mFaceDiscernHelperProvider.get());
    WebPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WebPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    WebPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    WebPresenter_MembersInjector.injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    WebPresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    WebPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    // shareUtils, liveRepository, writeTrackRepository, examineSelectUtils and entrustRepository
    // use setter names without the m prefix. The injector method names must match the presenter's
    // field names as they stand, so renaming a field means updating the matching setter call here.
    WebPresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    WebPresenter_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    WebPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    WebPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // This is the first of two injections drawn from the shared EntrustRepository provider. The
    // second, injectEntrustRepository, comes six calls later, after injectMCustPhoneNumberUtil.
    WebPresenter_MembersInjector.injectMEntrustRepository(instance, entrustRepositoryAndMEntrustRepositoryProvider.get());
    WebPresenter_MembersInjector.injectMCallUtils(instance, mCallUtilsProvider.get());
    WebPresenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    WebPresenter_MembersInjector.injectWriteTrackRepository(instance, writeTrackRepositoryProvider.get());
    WebPresenter_MembersInjector.injectExamineSelectUtils(instance, examineSelectUtilsProvider.get());
    WebPresenter_MembersInjector.injectMCustPhoneNumberUtil(instance, mCustPhoneNumberUtilProvider.get());
    // This is the second injection from entrustRepositoryAndMEntrustRepositoryProvider. It calls
    // get() again rather than reusing the value passed to injectMEntrustRepository above.
    WebPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryAndMEntrustRepositoryProvider.get());
    WebPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    WebPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    // The instance is returned only after all 22 setter calls have completed. A caller never sees
    // a presenter that is only partly injected through this path.
    return instance;
  }

  /**
   * Wraps the providers in a new factory and resolves none of them. Like the constructor, it adds
   * no null checks, so a missing provider surfaces later, when get() is called.
   */
  public static WebPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<LiveRepository> liveRepositoryProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<CallUtils> mCallUtilsProvider, Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // Forwards the providers by position to the constructor in the same order as its parameter
    // list.
    return new WebPresenter_Factory(commonRepositoryProvider, mMemberRepositoryProvider,
        mWorkBenchRepositoryProvider, mFaceDiscernHelperProvider, mGsonProvider,
        mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCustomerRepositoryProvider,
        mSmallStoreRepositoryProvider, mWeChatPromotionRepositoryProvider, mHouseRepositoryProvider, shareUtilsProvider, liveRepositoryProvider, mPrefManagerProvider, mCacheOrganizationRepositoryProvider, entrustRepositoryAndMEntrustRepositoryProvider,
        mCallUtilsProvider, mCaseRepositoryProvider, writeTrackRepositoryProvider,
        examineSelectUtilsProvider, mCustPhoneNumberUtilProvider, mPermissionUtilsProvider,
        mImageManagerProvider);
  }

  /**
   * Builds a presenter from already-resolved constructor dependencies only. None of the 21 other
   * dependencies are set, and no WebPresenter_MembersInjector setter is called. A caller using
   * this path must inject those fields some other way before the presenter uses them.
   */
  public static WebPresenter newWebPresenter(CommonRepository commonRepository,
      MemberRepository memberRepository) {
    // Calls the same two-argument constructor that provideInstance uses. Both paths therefore
    // agree on which dependencies arrive at construction time and which arrive later through the
    // setters.
    return new WebPresenter(commonRepository, memberRepository);
  }
}
