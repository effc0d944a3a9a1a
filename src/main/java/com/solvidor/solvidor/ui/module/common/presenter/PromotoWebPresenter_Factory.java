/*
 * Builds PromotoWebPresenter objects from ten javax.inject providers and splits them between two
 * injection styles. Six dependencies go in through the presenter's constructor. The other four,
 * NewHouseProjectUtils, UseFdOrAnbiUtils, NormalOrgUtils and BusinessUtils, are set afterwards
 * through PromotoWebPresenter_MembersInjector. get() delegates to provideInstance, which performs
 * both steps, so each call yields a new fully injected presenter. newPromotoWebPresenter performs
 * only the constructor step.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotoWebPresenter_Factory implements Factory<PromotoWebPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * Feeds injectMHouseProjectUtils, the first of the four field injections.
   */
  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  /**
   * Stores the ten providers without calling them. Their types are all different, so a reordered
   * argument list fails to compile.
   */
  public PromotoWebPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
  }

  /**
   * Passes the providers in the order provideInstance declares them: the first six feed the
   * constructor and the last four the field injections.
   */
  @Override
  public PromotoWebPresenter get() {
    return provideInstance(houseRepositoryProvider, weChatPromotionRepositoryProvider, newHouseRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, mHouseProjectUtilsProvider, mUseFdOrAnbiUtilsProvider, mNormalOrgUtilsProvider, mBusinessUtilsProvider);
  }

  /**
   * Being static, it can build a presenter from any set of providers without a factory object.
   */
  public static PromotoWebPresenter provideInstance(Provider<HouseRepository> houseRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    // Java evaluates the six get() calls left to right before the constructor runs, so each of
    // those dependencies is looked up once per presenter. The constructor runs while the four
    // field dependencies are still unset, so it cannot use them.
    PromotoWebPresenter instance = new PromotoWebPresenter(houseRepositoryProvider.get(), weChatPromotionRepositoryProvider.get(), newHouseRepositoryProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // Field injection comes after construction; if any provider throws here, the exception
    // propagates and the partly injected presenter is never returned.
    PromotoWebPresenter_MembersInjector.injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    PromotoWebPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    PromotoWebPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    PromotoWebPresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    return instance;
  }

  /**
   * Returns a factory without querying any provider; nothing is created until get() is called.
   */
  public static PromotoWebPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    return new PromotoWebPresenter_Factory(houseRepositoryProvider, weChatPromotionRepositoryProvider, newHouseRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, mHouseProjectUtilsProvider, mUseFdOrAnbiUtilsProvider, mNormalOrgUtilsProvider, mBusinessUtilsProvider);
  }

  /**
   * Takes ready objects instead of providers and only calls the constructor. The returned
   * presenter therefore has no NewHouseProjectUtils, UseFdOrAnbiUtils, NormalOrgUtils or
   * BusinessUtils set until something injects them, for example the static setters of
   * PromotoWebPresenter_MembersInjector.
   */
  public static PromotoWebPresenter newPromotoWebPresenter(HouseRepository houseRepository,
      WeChatPromotionRepository weChatPromotionRepository,
      NewHouseRepository newHouseRepository, CommonRepository commonRepository,
      MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
    return new PromotoWebPresenter(houseRepository, weChatPromotionRepository, newHouseRepository, commonRepository, memberRepository, companyParameterUtils);
  }
}
