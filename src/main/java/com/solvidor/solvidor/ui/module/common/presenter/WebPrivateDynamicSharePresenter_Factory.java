/*
 * Builds fully populated WebPrivateDynamicSharePresenter objects for Dagger. The ten dependency
 * providers are stored once, through the constructor or the static create method. Each get() then
 * calls provideInstance, which constructs a new presenter with its no-argument constructor. It
 * then passes one value from each provider to the static inject methods of
 * WebPrivateDynamicSharePresenter_MembersInjector. newWebPrivateDynamicSharePresenter offers only
 * the bare construction step, with no dependencies set.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPrivateDynamicSharePresenter_Factory implements Factory<WebPrivateDynamicSharePresenter> {
  /**
   * Providers are held unresolved; their get() runs only while a presenter is being built, once
   * per provider per build.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<DiscountRepository> mDiscountRepositoryProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Only stores the ten providers without calling or checking them; a null provider shows up as
   * NullPointerException on the first get().
   */
  public WebPrivateDynamicSharePresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mDiscountRepositoryProvider = mDiscountRepositoryProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Builds a new presenter on every call and keeps no reference to it, so two calls return two
   * distinct presenters, each with its own round of provider lookups.
   */
  @Override
  public WebPrivateDynamicSharePresenter get() {
    return provideInstance(mCommonRepositoryProvider, mSmallStoreRepositoryProvider, mHouseRepositoryProvider, mWeChatPromotionRepositoryProvider, mNewHouseRepositoryProvider, mDiscountRepositoryProvider, mShareUtilsProvider, mBusinessUtilsProvider, mCompanyParameterUtilsProvider, mGsonProvider);
  }

  /**
   * Static form of the build step, usable by code that holds the providers but no factory object.
   * Construction comes first and injection follows in a fixed order, so the presenter's
   * constructor runs before any of these ten fields is injected.
   */
  public static WebPrivateDynamicSharePresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<Gson> mGsonProvider) {
    WebPrivateDynamicSharePresenter instance = new WebPrivateDynamicSharePresenter();
    // If any provider throws from here on, the partly filled instance is never returned, because
    // it is handed back only after the last injection.
    WebPrivateDynamicSharePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    WebPrivateDynamicSharePresenter_MembersInjector.injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    WebPrivateDynamicSharePresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    WebPrivateDynamicSharePresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    WebPrivateDynamicSharePresenter_MembersInjector.injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    WebPrivateDynamicSharePresenter_MembersInjector.injectMDiscountRepository(instance, mDiscountRepositoryProvider.get());
    WebPrivateDynamicSharePresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    WebPrivateDynamicSharePresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    WebPrivateDynamicSharePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WebPrivateDynamicSharePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the parameter order matches provideInstance and the field
   * order.
   */
  public static WebPrivateDynamicSharePresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<Gson> mGsonProvider) {
    return new WebPrivateDynamicSharePresenter_Factory(mCommonRepositoryProvider, mSmallStoreRepositoryProvider, mHouseRepositoryProvider, mWeChatPromotionRepositoryProvider, mNewHouseRepositoryProvider, mDiscountRepositoryProvider, mShareUtilsProvider, mBusinessUtilsProvider, mCompanyParameterUtilsProvider, mGsonProvider);
  }

  /**
   * Returns a presenter with none of the ten dependencies set; the caller must inject them itself,
   * for example through the members injector's static methods, before the presenter uses them.
   */
  public static WebPrivateDynamicSharePresenter newWebPrivateDynamicSharePresenter() {
    return new WebPrivateDynamicSharePresenter();
  }
}
