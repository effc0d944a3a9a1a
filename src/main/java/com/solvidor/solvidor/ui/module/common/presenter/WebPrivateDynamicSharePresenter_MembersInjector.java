/*
 * Sets ten fields on an existing WebPrivateDynamicSharePresenter from Dagger providers, through
 * Dagger's MembersInjector interface. The constructor, or create, stores one Provider per
 * dependency. injectMembers later calls get() on each provider and passes the result to a matching
 * static setter, which writes straight into the presenter's field. The static setters can also be
 * called one at a time with values already built. Fields are written in declaration order, with
 * one get() per field per injection. A provider that builds a new object on each call therefore
 * gives each injected presenter its own instances.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPrivateDynamicSharePresenter_MembersInjector implements MembersInjector<WebPrivateDynamicSharePresenter> {
  /**
   * Each Provider field is final and held for the injector's lifetime. get() is not called until
   * injectMembers runs, so building this injector creates no repository or utility.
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
   * Stores the providers as given, with no null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public WebPrivateDynamicSharePresenter_MembersInjector(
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
   * Does nothing beyond the constructor. Each of the ten arguments has a distinct Provider type,
   * so swapping two of them fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<WebPrivateDynamicSharePresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider) {
    return new WebPrivateDynamicSharePresenter_MembersInjector(mCommonRepositoryProvider, mSmallStoreRepositoryProvider, mHouseRepositoryProvider, mWeChatPromotionRepositoryProvider, mNewHouseRepositoryProvider, mDiscountRepositoryProvider, mShareUtilsProvider, mBusinessUtilsProvider, mCompanyParameterUtilsProvider, mGsonProvider);
  }

  /**
   * Run this after the presenter is constructed and before its code reads these fields, since this
   * class writes them only here.
   */
  @Override
  public void injectMembers(WebPrivateDynamicSharePresenter instance) {
    // Each line fetches one dependency and then assigns it. If a get() throws, the fields before
    // it are already set and those after it keep their earlier values, so the presenter can be
    // left partly injected.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    injectMDiscountRepository(instance, mDiscountRepositoryProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the field directly, so that field in WebPrivateDynamicSharePresenter cannot be private.
   * The same holds for every setter below.
   */
  public static void injectMCommonRepository(WebPrivateDynamicSharePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMSmallStoreRepository(WebPrivateDynamicSharePresenter instance,
      SmallStoreRepository mSmallStoreRepository) {
    instance.mSmallStoreRepository = mSmallStoreRepository;
  }

  public static void injectMHouseRepository(WebPrivateDynamicSharePresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMWeChatPromotionRepository(WebPrivateDynamicSharePresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  public static void injectMNewHouseRepository(WebPrivateDynamicSharePresenter instance,
      NewHouseRepository mNewHouseRepository) {
    instance.mNewHouseRepository = mNewHouseRepository;
  }

  public static void injectMDiscountRepository(WebPrivateDynamicSharePresenter instance,
      DiscountRepository mDiscountRepository) {
    instance.mDiscountRepository = mDiscountRepository;
  }

  public static void injectMShareUtils(WebPrivateDynamicSharePresenter instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMBusinessUtils(WebPrivateDynamicSharePresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  public static void injectMCompanyParameterUtils(WebPrivateDynamicSharePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * The Gson instance comes from a provider like the repositories do, so the presenter uses
   * whatever Gson configuration that provider supplies.
   */
  public static void injectMGson(WebPrivateDynamicSharePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
