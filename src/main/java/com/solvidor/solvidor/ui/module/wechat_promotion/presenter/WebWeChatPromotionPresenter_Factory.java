/*
 * Builds a WebWeChatPromotionPresenter in two stages: first the constructor with six repositories,
 * then eight field writes through the static setters of
 * WebWeChatPromotionPresenter_MembersInjector. get() passes the stored providers to
 * provideInstance, which creates a new presenter on every call. The ShareUtils provider feeds two
 * fields, and the DiscountRepository provider feeds both a constructor argument and a field, with
 * get() called separately for each use. newWebWeChatPromotionPresenter runs only the constructor
 * stage.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link WebWeChatPromotionPresenter} instances.
 */
public final class WebWeChatPromotionPresenter_Factory implements Factory<WebWeChatPromotionPresenter> {
  /**
   * The first six providers supply constructor arguments, and the last six supply injected fields.
   * The discount provider is in the first group but is reused for a field.
   */
  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * Only stores the providers, with no null checks; nothing is resolved until get() is called.
   */
  public WebWeChatPromotionPresenter_Factory(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
    this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  /**
   * Creates a new presenter each time because provideInstance always calls new. Singleton
   * behaviour, if any, must come from whoever wraps this factory.
   */
  @Override
  public WebWeChatPromotionPresenter get() {
    return provideInstance(weChatPromotionRepositoryProvider, houseRepositoryProvider, newHouseRepositoryProvider, discountRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, mCompanyParameterUtilsProvider, appointUrlInterceptorProvider, mShareUtilsAndShareUtilsProvider, mBusinessUtilsProvider, mGsonProvider, mPrefManagerProvider);
  }

  /**
   * Static so other code can build a presenter from arbitrary providers without holding a factory
   * instance.
   */
  public static WebWeChatPromotionPresenter provideInstance(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    // The argument order must match the presenter constructor: weChatPromotion, house, newHouse,
    // discount, member, common.
    WebWeChatPromotionPresenter instance = new WebWeChatPromotionPresenter(weChatPromotionRepositoryProvider.get(), houseRepositoryProvider.get(), newHouseRepositoryProvider.get(), discountRepositoryProvider.get(), memberRepositoryProvider.get(), commonRepositoryProvider.get());
    // Field injection starts only after the constructor has returned, so none of these eight
    // fields is available inside the constructor.
    WebWeChatPromotionPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WebWeChatPromotionPresenter_MembersInjector.injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    // The same ShareUtils provider fills shareUtils here and mShareUtils two lines down. Each use
    // calls get() on its own, so the two fields hold one object only if the provider returns a
    // shared instance.
    WebWeChatPromotionPresenter_MembersInjector.injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    WebWeChatPromotionPresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    WebWeChatPromotionPresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    WebWeChatPromotionPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebWeChatPromotionPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    // Calls get() on the discount provider a second time, after the constructor already received
    // one value from it. This write replaces whatever the constructor stored in
    // discountRepository, if it set that field.
    WebWeChatPromotionPresenter_MembersInjector.injectDiscountRepository(instance, discountRepositoryProvider.get());
    return instance;
  }

  /**
   * Builds a factory with the same twelve providers in the same order as the constructor; two
   * providers of the same type must not be swapped.
   */
  public static WebWeChatPromotionPresenter_Factory create(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new WebWeChatPromotionPresenter_Factory(weChatPromotionRepositoryProvider, houseRepositoryProvider, newHouseRepositoryProvider, discountRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, mCompanyParameterUtilsProvider, appointUrlInterceptorProvider, mShareUtilsAndShareUtilsProvider, mBusinessUtilsProvider, mGsonProvider, mPrefManagerProvider);
  }

  /**
   * Runs only the constructor stage, so the caller must then set the eight injected fields, for
   * example through WebWeChatPromotionPresenter_MembersInjector, before using the presenter.
   */
  public static WebWeChatPromotionPresenter newWebWeChatPromotionPresenter(
      WeChatPromotionRepository weChatPromotionRepository, HouseRepository houseRepository,
      NewHouseRepository newHouseRepository, DiscountRepository discountRepository,
      MemberRepository memberRepository, CommonRepository commonRepository) {
    return new WebWeChatPromotionPresenter(weChatPromotionRepository, houseRepository, newHouseRepository, discountRepository, memberRepository, commonRepository);
  }
}
