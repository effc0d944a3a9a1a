/*
 * Builds NewBuildDetailWebPresenter instances for Dagger from twelve providers. The first six are
 * passed to the constructor. The remaining six helpers are then written into the instance one by
 * one through NewBuildDetailWebPresenter_MembersInjector. A presenter returned by get or
 * provideInstance therefore has all twelve dependencies, while newNewBuildDetailWebPresenter
 * yields one with only the six constructor dependencies.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WeChatUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBuildDetailWebPresenter_Factory implements Factory<NewBuildDetailWebPresenter> {
  /**
   * Providers for the six constructor arguments, kept in constructor order: common, member,
   * company parameters, house, new house, and WeChat promotion.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  /**
   * The providers from here down feed the six members set after construction: PrefManager,
   * NormalOrgUtils, ShareUtils, BusinessUtils, WeChatUtil and LoginUtil.
   */
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  /**
   * Only stores the providers. No dependency is created until get runs, so a failing provider
   * fails on first use, not here.
   */
  public NewBuildDetailWebPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider, Provider<LoginUtil> mLoginUtilProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mWeChatUtilProvider = mWeChatUtilProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
  }

  /**
   * Every call resolves all twelve providers again and returns a distinct presenter.
   */
  @Override
  public NewBuildDetailWebPresenter get() {
    return provideInstance(commonRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, houseRepositoryProvider, newHouseRepositoryProvider, weChatPromotionRepositoryProvider, mPrefManagerProvider, mNormalOrgUtilsProvider, shareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider);
  }

  /**
   * Does the whole assembly: it constructs the presenter and then injects each member. Because
   * those members are set after the constructor returns, the constructor sees all six of them
   * unset and must not use them.
   */
  public static NewBuildDetailWebPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider, Provider<LoginUtil> mLoginUtilProvider) {
    // Positional arguments must match the presenter constructor's parameter order. Each type
    // appears only once in the list, so a mismatch fails to compile.
    NewBuildDetailWebPresenter instance = new NewBuildDetailWebPresenter(commonRepositoryProvider.get(), memberRepositoryProvider.get(), companyParameterUtilsProvider.get(), houseRepositoryProvider.get(), newHouseRepositoryProvider.get(), weChatPromotionRepositoryProvider.get());
    // The six member injections follow construction, and the instance is returned only after the
    // last one has run.
    NewBuildDetailWebPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    NewBuildDetailWebPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    NewBuildDetailWebPresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    NewBuildDetailWebPresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    NewBuildDetailWebPresenter_MembersInjector.injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    NewBuildDetailWebPresenter_MembersInjector.injectMLoginUtil(instance, mLoginUtilProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without resolving any of them.
   */
  public static NewBuildDetailWebPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider, Provider<LoginUtil> mLoginUtilProvider) {
    return new NewBuildDetailWebPresenter_Factory(commonRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, houseRepositoryProvider, newHouseRepositoryProvider, weChatPromotionRepositoryProvider, mPrefManagerProvider, mNormalOrgUtilsProvider, shareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider);
  }

  /**
   * Skips the providers and the member injections. The result lacks PrefManager, NormalOrgUtils,
   * ShareUtils, BusinessUtils, WeChatUtil and LoginUtil until a caller supplies them, for example
   * through the static methods of NewBuildDetailWebPresenter_MembersInjector.
   */
  public static NewBuildDetailWebPresenter newNewBuildDetailWebPresenter(
      CommonRepository commonRepository, MemberRepository memberRepository,
      CompanyParameterUtils companyParameterUtils, HouseRepository houseRepository,
      NewHouseRepository newHouseRepository,
      WeChatPromotionRepository weChatPromotionRepository) {
    return new NewBuildDetailWebPresenter(commonRepository, memberRepository, companyParameterUtils, houseRepository, newHouseRepository, weChatPromotionRepository);
  }
}
