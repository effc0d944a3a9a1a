/*
 * Builds NewHouseListPresenter instances for Dagger. One Provider is kept per dependency. Each
 * get() asks every provider for a value, passes five repositories to the presenter's constructor,
 * then assigns seven helper fields through the static setters of
 * NewHouseListPresenter_MembersInjector. Construction has to come before those assignments because
 * the setters need an existing instance, so the constructor itself cannot rely on the seven
 * fields. create() wraps a set of providers in a factory, and newNewHouseListPresenter() serves
 * callers that already hold the repositories and will fill the fields themselves.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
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

/**
 * Implements Dagger's Factory without keeping any presenter between calls. Each get() runs
 * provideInstance and returns a newly constructed object, so this class on its own gives every
 * caller a separate presenter.
 */
public final class NewHouseListPresenter_Factory implements Factory<NewHouseListPresenter> {
  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores all twelve providers without calling any of them. No dependency is resolved until get()
   * runs, so a provider that cannot supply a value fails only at that point, not when the factory
   * is built.
   */
  public NewHouseListPresenter_Factory(
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mWeChatUtilProvider = mWeChatUtilProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public NewHouseListPresenter get() {
    // Delegates to the static builder, so the construction steps are the same whether they run
    // through this factory or through a direct provideInstance call with other providers.
    return provideInstance(newHouseRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, houseRepositoryProvider, weChatPromotionRepositoryProvider, mGsonProvider, mCompanyParameterUtilsProvider, shareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, mNormalOrgUtilsProvider);
  }

  public static NewHouseListPresenter provideInstance(
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Calls get() once on each of the first five providers, in argument order, and hands the
    // results to the constructor. The seven remaining dependencies are not available yet while the
    // constructor runs.
    NewHouseListPresenter instance = new NewHouseListPresenter(newHouseRepositoryProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get(), houseRepositoryProvider.get(), weChatPromotionRepositoryProvider.get());
    // Field assignments follow, with one provider get() per field, in the same order as
    // NewHouseListPresenter_MembersInjector.injectMembers. If any provider throws here, the partly
    // filled instance is never returned and the exception reaches the caller of get().
    NewHouseListPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewHouseListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    NewHouseListPresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    NewHouseListPresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    NewHouseListPresenter_MembersInjector.injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    NewHouseListPresenter_MembersInjector.injectMLoginUtil(instance, mLoginUtilProvider.get());
    NewHouseListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory. It only forwards the providers to the constructor
   * and resolves none of them.
   */
  public static NewHouseListPresenter_Factory create(
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new NewHouseListPresenter_Factory(newHouseRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, houseRepositoryProvider, weChatPromotionRepositoryProvider, mGsonProvider, mCompanyParameterUtilsProvider, shareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Runs only the constructor with repositories the caller has already resolved. The seven helper
   * fields are not assigned here, so the caller must set them, for example through
   * NewHouseListPresenter_MembersInjector, before the presenter uses them.
   */
  public static NewHouseListPresenter newNewHouseListPresenter(
      NewHouseRepository newHouseRepository, CommonRepository commonRepository,
      MemberRepository memberRepository, HouseRepository houseRepository,
      WeChatPromotionRepository weChatPromotionRepository) {
    return new NewHouseListPresenter(newHouseRepository, commonRepository, memberRepository, houseRepository, weChatPromotionRepository);
  }
}
