/*
 * Produces WeChatPromotionPresenter instances for Dagger from ten providers. Six repositories go
 * into the constructor, and four helpers (company parameters, URL interceptor, share and business
 * utilities) are written into fields afterwards through WeChatPromotionPresenter_MembersInjector.
 * get() forwards the stored providers to the static provideInstance, which calls get() on every
 * provider each time it runs. create stores providers in a new factory, while
 * newWeChatPromotionPresenter builds a presenter from ready values and skips the four injected
 * fields.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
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

public final class WeChatPromotionPresenter_Factory implements Factory<WeChatPromotionPresenter> {
  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  /**
   * Only keeps references; no provider is resolved until get() is called, so building the factory
   * has no other effect.
   */
  public WeChatPromotionPresenter_Factory(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
  }

  @Override
  public WeChatPromotionPresenter get() {
    // Every call yields a new presenter; any sharing of presenters has to come from scoping
    // outside this factory.
    return provideInstance(weChatPromotionRepositoryProvider, houseRepositoryProvider, newHouseRepositoryProvider, discountRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, mCompanyParameterUtilsProvider, appointUrlInterceptorProvider, shareUtilsProvider, mBusinessUtilsProvider);
  }

  public static WeChatPromotionPresenter provideInstance(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    // The arguments follow the constructor order: promotion, house, new-house, discount, member,
    // then common repositories. The six types differ, so a wrong order fails to compile instead of
    // silently swapping dependencies.
    WeChatPromotionPresenter instance = new WeChatPromotionPresenter(weChatPromotionRepositoryProvider.get(), houseRepositoryProvider.get(), newHouseRepositoryProvider.get(), discountRepositoryProvider.get(), memberRepositoryProvider.get(), commonRepositoryProvider.get());
    // These four injections run only after construction, so the constructor cannot use
    // mCompanyParameterUtils, appointUrlInterceptor, shareUtils or mBusinessUtils. Each line
    // assigns one field and reads none, so their order matters only if a provider's get() has side
    // effects.
    WeChatPromotionPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WeChatPromotionPresenter_MembersInjector.injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    WeChatPromotionPresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    WeChatPromotionPresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    // Returned only once all six constructor dependencies and all four fields are set.
    return instance;
  }

  /**
   * Calls none of the providers, so a broken provider surfaces only when get() first runs.
   */
  public static WeChatPromotionPresenter_Factory create(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    return new WeChatPromotionPresenter_Factory(weChatPromotionRepositoryProvider, houseRepositoryProvider, newHouseRepositoryProvider, discountRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, mCompanyParameterUtilsProvider, appointUrlInterceptorProvider, shareUtilsProvider, mBusinessUtilsProvider);
  }

  /**
   * Returns a presenter whose four member-injected fields are left unassigned. It suits only
   * callers that set those fields themselves or never touch the code paths that use them.
   */
  public static WeChatPromotionPresenter newWeChatPromotionPresenter(
      WeChatPromotionRepository weChatPromotionRepository,
      HouseRepository houseRepository,
      NewHouseRepository newHouseRepository,
      DiscountRepository discountRepository,
      MemberRepository memberRepository,
      CommonRepository commonRepository) {
    return new WeChatPromotionPresenter(weChatPromotionRepository, houseRepository, newHouseRepository, discountRepository, memberRepository, commonRepository);
  }
}
