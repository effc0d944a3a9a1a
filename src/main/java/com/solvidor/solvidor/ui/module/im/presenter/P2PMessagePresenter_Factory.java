/*
 * Builds P2PMessagePresenter instances for Dagger. The factory holds twenty-two Provider objects,
 * and each get() resolves every one of them and assembles a fresh presenter. Eleven dependencies
 * go through the presenter's constructor. The other eleven are handed over afterwards through the
 * static inject methods of P2PMessagePresenter_MembersInjector. create() only stores the
 * providers, so nothing is resolved until get() runs, and newP2PMessagePresenter() is a
 * constructor-only path that skips the member injection.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one factory can serve any number of get() calls. Each call
 * yields a new presenter, and whether the dependencies inside it are shared between presenters
 * depends on how each Provider is scoped.
 */
public final class P2PMessagePresenter_Factory implements Factory<P2PMessagePresenter> {
  /**
   * The first eleven provider fields, down to sharedPreferencesUtilsProvider, feed the presenter's
   * constructor. Only the argument order in provideInstance decides which constructor slot each
   * one fills.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<IMSendMessageUtil> sendMessageUtilProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  /**
   * From appointUrlInterceptorProvider onward the providers feed member injection rather than the
   * constructor, so these values are not available to the presenter while its constructor runs.
   */
  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SynMessageUtils> mSynMessageUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<ImChatRepository> mImChatRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  /**
   * Stores the providers exactly as given, with no null checks. A null provider is noticed only
   * when get() calls it, and then fails with a NullPointerException.
   */
  public P2PMessagePresenter_Factory(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<IMSendMessageUtil> sendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<SynMessageUtils> mSynMessageUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.sendMessageUtilProvider = sendMessageUtilProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSynMessageUtilsProvider = mSynMessageUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mImChatRepositoryProvider = mImChatRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
  }

  /**
   * Delegates to the static provideInstance so the same assembly can also be run without holding a
   * factory object.
   */
  @Override
  public P2PMessagePresenter get() {
    // Passes the stored fields in the same order as provideInstance's parameters. All twenty-two
    // Provider types are distinct, so accidentally swapping two arguments would fail to compile
    // rather than mix up dependencies.
    return provideInstance(
        entrustRepositoryProvider,
        memberRepositoryProvider,
        prefManagerProvider,
        commonRepositoryProvider,
        houseRepositoryProvider,
        sendMessageUtilProvider,
        companyParameterUtilsProvider,
        discountRepositoryProvider,
        smallStoreRepositoryProvider,
        sessionHelperProvider,
        sharedPreferencesUtilsProvider,
        appointUrlInterceptorProvider,
        mCaseRepositoryProvider,
        mGsonProvider,
        mSynMessageUtilsProvider,
        mNormalOrgUtilsProvider,
        shareUtilsProvider,
        newHouseRepositoryProvider,
        repositoryUtilProvider,
        mImChatRepositoryProvider,
        mPermissionUtilsProvider,
        mWeChatPromotionRepositoryProvider);
  }

  /**
   * Calls get() on each provider exactly once per invocation. Java evaluates arguments left to
   * right, so the eleven constructor providers are asked in parameter order before any
   * member-injection provider is touched.
   */
  public static P2PMessagePresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<IMSendMessageUtil> sendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<SynMessageUtils> mSynMessageUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    // Construction has to finish first because each injector method needs the instance. For
    // example, entrustRepositoryProvider.get() has already run before
    // appointUrlInterceptorProvider.get() is called.
    P2PMessagePresenter instance = new P2PMessagePresenter(
        entrustRepositoryProvider.get(),
        memberRepositoryProvider.get(),
        prefManagerProvider.get(),
        commonRepositoryProvider.get(),
        houseRepositoryProvider.get(),
        sendMessageUtilProvider.get(),
        companyParameterUtilsProvider.get(),
        discountRepositoryProvider.get(),
        smallStoreRepositoryProvider.get(),
        sessionHelperProvider.get(),
        sharedPreferencesUtilsProvider.get());
    // Injection runs in a fixed sequence, from appointUrlInterceptor first to
    // mWeChatPromotionRepository last. If any provider throws, the later providers are never asked
    // and no presenter is returned.
    P2PMessagePresenter_MembersInjector.injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    P2PMessagePresenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    P2PMessagePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    P2PMessagePresenter_MembersInjector.injectMSynMessageUtils(instance, mSynMessageUtilsProvider.get());
    P2PMessagePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    P2PMessagePresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    P2PMessagePresenter_MembersInjector.injectNewHouseRepository(instance, newHouseRepositoryProvider.get());
    P2PMessagePresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    P2PMessagePresenter_MembersInjector.injectMImChatRepository(instance, mImChatRepositoryProvider.get());
    P2PMessagePresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    P2PMessagePresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    // The instance is returned only after all eleven injections, so a caller of get() does not
    // receive a partly filled presenter.
    return instance;
  }

  /**
   * Only wraps the providers and calls no Provider.get(), so building a factory resolves no
   * dependencies.
   */
  public static P2PMessagePresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<IMSendMessageUtil> sendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<SynMessageUtils> mSynMessageUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider) {
    // Uses the same parameter order as the constructor. Because every Provider type differs, a
    // misordered argument would not compile.
    return new P2PMessagePresenter_Factory(
        entrustRepositoryProvider,
        memberRepositoryProvider,
        prefManagerProvider,
        commonRepositoryProvider,
        houseRepositoryProvider,
        sendMessageUtilProvider,
        companyParameterUtilsProvider,
        discountRepositoryProvider,
        smallStoreRepositoryProvider,
        sessionHelperProvider,
        sharedPreferencesUtilsProvider,
        appointUrlInterceptorProvider,
        mCaseRepositoryProvider,
        mGsonProvider,
        mSynMessageUtilsProvider,
        mNormalOrgUtilsProvider,
        shareUtilsProvider,
        newHouseRepositoryProvider,
        repositoryUtilProvider,
        mImChatRepositoryProvider,
        mPermissionUtilsProvider,
        mWeChatPromotionRepositoryProvider);
  }

  /**
   * Builds a presenter from already-resolved values using only the eleven constructor
   * dependencies. The eleven member-injected dependencies are not supplied by this path.
   */
  public static P2PMessagePresenter newP2PMessagePresenter(
      EntrustRepository entrustRepository,
      MemberRepository memberRepository,
      PrefManager prefManager,
      CommonRepository commonRepository,
      HouseRepository houseRepository,
      IMSendMessageUtil sendMessageUtil,
      CompanyParameterUtils companyParameterUtils,
      DiscountRepository discountRepository,
      SmallStoreRepository smallStoreRepository,
      SessionHelper sessionHelper,
      SharedPreferencesUtils sharedPreferencesUtils) {
    // Forwards the arguments in the same order that provideInstance uses for the constructor.
    return new P2PMessagePresenter(
        entrustRepository,
        memberRepository,
        prefManager,
        commonRepository,
        houseRepository,
        sendMessageUtil,
        companyParameterUtils,
        discountRepository,
        smallStoreRepository,
        sessionHelper,
        sharedPreferencesUtils);
  }
}
