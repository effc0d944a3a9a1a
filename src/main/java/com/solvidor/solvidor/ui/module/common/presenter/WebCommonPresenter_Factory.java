/*
 * A Dagger factory for WebCommonPresenter, which receives its dependencies in two ways: five are
 * constructor arguments, and ten more are set afterwards through
 * WebCommonPresenter_MembersInjector. The factory holds one provider per dependency, fifteen in
 * all, and asks each provider for a value every time a presenter is built. The provider order in
 * the constructor, get, provideInstance and create is the same and positional, so any reordering
 * must be made in all four places together.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompactUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebCommonPresenter_Factory implements Factory<WebCommonPresenter> {
  /**
   * The first five providers, ending with prefManagerProvider, feed the presenter's constructor in
   * this order.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CallUtils> callUtilsProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * From here on, each provider maps to one inject call in provideInstance.
   */
  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompactUtils> mCompactUtilsProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Only stores the providers; none is called until get() builds an instance.
   */
  public WebCommonPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<CommonRepository> commonRepositoryProvider,
      Provider<CallUtils> callUtilsProvider, Provider<PrefManager> prefManagerProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompactUtils> mCompactUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.callUtilsProvider = callUtilsProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompactUtilsProvider = mCompactUtilsProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public WebCommonPresenter get() {
    // Creates a new presenter per call; no instance is kept here.
    return provideInstance(memberRepositoryProvider, gsonProvider, commonRepositoryProvider, callUtilsProvider, prefManagerProvider, mImSendMessageUtilProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCompactUtilsProvider, mWorkBenchRepositoryProvider, smallStoreRepositoryProvider, mWeChatPromotionRepositoryProvider, shareUtilsProvider, permissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  public static WebCommonPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<CallUtils> callUtilsProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompactUtils> mCompactUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // Constructor arguments are resolved first, so a provider that throws here stops the build
    // before any member is injected.
    WebCommonPresenter instance = new WebCommonPresenter(memberRepositoryProvider.get(), gsonProvider.get(), commonRepositoryProvider.get(), callUtilsProvider.get(), prefManagerProvider.get());
    // The ten member values are set one by one after construction, so the presenter's constructor
    // cannot rely on any of them.
    WebCommonPresenter_MembersInjector.injectMImSendMessageUtil(instance, mImSendMessageUtilProvider.get());
    WebCommonPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WebCommonPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    WebCommonPresenter_MembersInjector.injectMCompactUtils(instance, mCompactUtilsProvider.get());
    WebCommonPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    WebCommonPresenter_MembersInjector.injectSmallStoreRepository(instance, smallStoreRepositoryProvider.get());
    WebCommonPresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    WebCommonPresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    WebCommonPresenter_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
    WebCommonPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // When this line is reached, all fifteen dependencies have been supplied.
    return instance;
  }

  public static WebCommonPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<CallUtils> callUtilsProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompactUtils> mCompactUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // Wraps the providers without resolving any of them; resolution happens per get() call.
    return new WebCommonPresenter_Factory(memberRepositoryProvider, gsonProvider, commonRepositoryProvider, callUtilsProvider, prefManagerProvider, mImSendMessageUtilProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCompactUtilsProvider, mWorkBenchRepositoryProvider, smallStoreRepositoryProvider, mWeChatPromotionRepositoryProvider, shareUtilsProvider, permissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Builds the presenter from already resolved values and skips member injection, so the ten
   * injected dependencies are not supplied by this method.
   */
  public static WebCommonPresenter newWebCommonPresenter(MemberRepository memberRepository, Gson gson,
      CommonRepository commonRepository, CallUtils callUtils, PrefManager prefManager) {
    return new WebCommonPresenter(memberRepository, gson, commonRepository, callUtils, prefManager);
  }
}
