/*
 * Builds HouseFafunDetailPresenter instances for Dagger from nine providers. Two providers supply
 * the constructor's repositories and seven supply the fields set after construction. Each get call
 * asks every provider again and returns a new, fully injected presenter. create only wraps the
 * providers, and newHouseFafunDetailPresenter builds a presenter with no field injection at all.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WeChatUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the providers in constructor-parameter order; the calls in get and create pass them in
 * that same order.
 */
public final class HouseFafunDetailPresenter_Factory implements Factory<HouseFafunDetailPresenter> {
  private final Provider<FafunRepository> fafunRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Only stores the providers without calling them, so nothing is built until get runs.
   */
  public HouseFafunDetailPresenter_Factory(
      Provider<FafunRepository> fafunRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.fafunRepositoryProvider = fafunRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mWeChatUtilProvider = mWeChatUtilProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  @Override
  public HouseFafunDetailPresenter get() {
    // Delegates to provideInstance, so the instance path and the static path build presenters the
    // same way.
    return provideInstance(fafunRepositoryProvider, houseRepositoryProvider, shareUtilsProvider, mWeChatPromotionRepositoryProvider, mWeChatUtilProvider, mLoginUtilProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * Builds in two steps: the constructor receives the resolved repositories, then the members
   * injector's static setters fill the seven fields. Because the fields are set after
   * construction, the presenter's constructor cannot rely on them.
   */
  public static HouseFafunDetailPresenter provideInstance(
      Provider<FafunRepository> fafunRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    HouseFafunDetailPresenter instance = new HouseFafunDetailPresenter(fafunRepositoryProvider.get(), houseRepositoryProvider.get());
    // Fields are filled in the same order as in the members injector's injectMembers. Whatever
    // each provider returns, a shared or a fresh object, is what the presenter keeps.
    HouseFafunDetailPresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    HouseFafunDetailPresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    HouseFafunDetailPresenter_MembersInjector.injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    HouseFafunDetailPresenter_MembersInjector.injectMLoginUtil(instance, mLoginUtilProvider.get());
    HouseFafunDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseFafunDetailPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HouseFafunDetailPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; each call gives a separate factory over the
   * same providers.
   */
  public static HouseFafunDetailPresenter_Factory create(
      Provider<FafunRepository> fafunRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseFafunDetailPresenter_Factory(fafunRepositoryProvider, houseRepositoryProvider, shareUtilsProvider, mWeChatPromotionRepositoryProvider, mWeChatUtilProvider, mLoginUtilProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mRepositoryUtilProvider);
  }

  public static HouseFafunDetailPresenter newHouseFafunDetailPresenter(
      FafunRepository fafunRepository, HouseRepository houseRepository) {
    return new HouseFafunDetailPresenter(fafunRepository, houseRepository);
  }
}
