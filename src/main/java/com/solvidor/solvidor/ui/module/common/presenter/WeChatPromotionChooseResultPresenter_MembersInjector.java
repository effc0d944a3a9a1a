/*
 * Performs field injection into an existing WeChatPromotionChooseResultPresenter. injectMembers
 * asks each of twelve providers for a value and hands it to a static setter that assigns the
 * matching field directly. The factory in the same package calls these static setters itself after
 * building a presenter, so both paths fill the same fields in the same order. Because the setters
 * write the fields directly, those fields cannot be private in the presenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharehHouseUtils;
import com.solvidor.solvidor.utils.WeChatUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lets the presenter be created elsewhere and filled in afterwards. Each injectMembers call takes
 * fresh values from the providers, so calling it again on the same presenter replaces every field.
 */
public final class WeChatPromotionChooseResultPresenter_MembersInjector implements MembersInjector<WeChatPromotionChooseResultPresenter> {
  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Backs both shareUtils and mShareUtils; injectMembers calls its get twice, once for each field.
   */
  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SharehHouseUtils> mSharehHouseUtilsProvider;

  /**
   * Stores the providers without resolving any of them; values are fetched only when injectMembers
   * runs.
   */
  public WeChatPromotionChooseResultPresenter_MembersInjector(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<Gson> mGsonProvider,
      Provider<SharehHouseUtils> mSharehHouseUtilsProvider) {  
      this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;  
      this.mHouseRepositoryProvider = mHouseRepositoryProvider;  
      this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;  
      this.mCommonRepositoryProvider = mCommonRepositoryProvider;  
      this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;  
      this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;  
      this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;  
      this.mBusinessUtilsProvider = mBusinessUtilsProvider;  
      this.mWeChatUtilProvider = mWeChatUtilProvider;  
      this.mLoginUtilProvider = mLoginUtilProvider;  
      this.mGsonProvider = mGsonProvider;  
      this.mSharehHouseUtilsProvider = mSharehHouseUtilsProvider;
  }

  /**
   * Returns the result as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this class.
   */
  public static MembersInjector<WeChatPromotionChooseResultPresenter> create(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<Gson> mGsonProvider,
      Provider<SharehHouseUtils> mSharehHouseUtilsProvider) {
    return new WeChatPromotionChooseResultPresenter_MembersInjector(mWeChatPromotionRepositoryProvider, mHouseRepositoryProvider, mNewHouseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mShareUtilsAndShareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, mGsonProvider, mSharehHouseUtilsProvider);
  }

  /**
   * Precondition: instance must not be null, because the first setter dereferences it at once. Any
   * exception from a provider stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(WeChatPromotionChooseResultPresenter instance) {
    // Order follows the factory's provideInstance, so the same provider calls happen in the same
    // order on both paths.
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    // The ShareUtils provider is queried here and again two lines down, once per field.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    injectMLoginUtil(instance, mLoginUtilProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMSharehHouseUtils(instance, mSharehHouseUtilsProvider.get());
  }

  /**
   * Static so the factory can assign this one field without building an injector; it overwrites
   * any value already in the field.
   */
  public static void injectMWeChatPromotionRepository(WeChatPromotionChooseResultPresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  public static void injectMHouseRepository(WeChatPromotionChooseResultPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMNewHouseRepository(WeChatPromotionChooseResultPresenter instance,
      NewHouseRepository mNewHouseRepository) {
    instance.mNewHouseRepository = mNewHouseRepository;
  }

  public static void injectMCommonRepository(WeChatPromotionChooseResultPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(
      WeChatPromotionChooseResultPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(WeChatPromotionChooseResultPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Writes the lowercase shareUtils field; the parameter is named ShareUtils, the same as its
   * type, and the field differs from the mShareUtils field set by injectMShareUtils.
   */
  public static void injectShareUtils(WeChatPromotionChooseResultPresenter instance,
      ShareUtils ShareUtils) {
    instance.shareUtils = ShareUtils;
  }

  public static void injectMBusinessUtils(WeChatPromotionChooseResultPresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  /**
   * Second ShareUtils field; whether it holds the same object as shareUtils depends on whether the
   * provider hands back the same instance on each get.
   */
  public static void injectMShareUtils(WeChatPromotionChooseResultPresenter instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMWeChatUtil(WeChatPromotionChooseResultPresenter instance,
      WeChatUtil mWeChatUtil) {
    instance.mWeChatUtil = mWeChatUtil;
  }

  public static void injectMLoginUtil(WeChatPromotionChooseResultPresenter instance,
      LoginUtil mLoginUtil) {
    instance.mLoginUtil = mLoginUtil;
  }

  /**
   * Stores whatever Gson the provider supplied, with no check for null.
   */
  public static void injectMGson(WeChatPromotionChooseResultPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Last field assigned in both injection paths, so once it is set the presenter has every
   * injected field filled.
   */
  public static void injectMSharehHouseUtils(WeChatPromotionChooseResultPresenter instance,
      SharehHouseUtils mSharehHouseUtils) {
    instance.mSharehHouseUtils = mSharehHouseUtils;
  }
}
