/*
 * Builds MarketingKitPresenter instances for dependency injection. It holds one Provider per
 * dependency. Four providers feed the constructor, and two supply fields that
 * MarketingKitPresenter_MembersInjector sets afterwards, so each instance from get or
 * provideInstance has all six dependencies before it is returned. create only wraps the providers
 * in a factory. newMarketingKitPresenter calls the constructor alone and leaves the two
 * field-injected members unset.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingKitPresenter_Factory implements Factory<MarketingKitPresenter> {
  /**
   * These four providers supply the constructor arguments.
   */
  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * These two providers supply the members that are set after construction.
   */
  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  public MarketingKitPresenter_Factory(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  /**
   * Each call delegates to provideInstance, so each call builds a new presenter.
   */
  @Override
  public MarketingKitPresenter get() {
    return provideInstance(
        weChatPromotionRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        memberRepositoryProvider,
        mHouseProjectUtilsProvider,
        mUseFdOrAnbiUtilsProvider);
  }

  public static MarketingKitPresenter provideInstance(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    // Provider.get is called once per dependency for each presenter. The argument order must match
    // the constructor: promotion repository, company parameters, common repository, member
    // repository.
    MarketingKitPresenter instance = new MarketingKitPresenter(weChatPromotionRepositoryProvider.get(), companyParameterUtilsProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get());
    // Fields are injected only after construction, so the constructor cannot use these two
    // members.
    MarketingKitPresenter_MembersInjector.injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    MarketingKitPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is resolved until get is called.
   */
  public static MarketingKitPresenter_Factory create(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new MarketingKitPresenter_Factory(
        weChatPromotionRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        memberRepositoryProvider,
        mHouseProjectUtilsProvider,
        mUseFdOrAnbiUtilsProvider);
  }

  /**
   * Uses the constructor alone. The caller must set mHouseProjectUtils and mUseFdOrAnbiUtils
   * before onCreate or canShare run, because both methods dereference them.
   */
  public static MarketingKitPresenter newMarketingKitPresenter(
      WeChatPromotionRepository weChatPromotionRepository,
      CompanyParameterUtils companyParameterUtils,
      CommonRepository commonRepository,
      MemberRepository memberRepository) {
    return new MarketingKitPresenter(weChatPromotionRepository, companyParameterUtils, commonRepository, memberRepository);
  }
}
