/*
 * Builds fully wired WeChatPromotionChooseResultPresenter objects for Dagger. The constructor and
 * create only store twelve providers; no dependency is resolved until get is called. Each call to
 * get goes to provideInstance, which creates a presenter with its no-argument constructor and then
 * fills thirteen fields through the static setters of
 * WeChatPromotionChooseResultPresenter_MembersInjector. The ShareUtils provider backs two of those
 * fields, so it is asked twice per presenter.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every presenter it builds gets whatever each binding
 * supplies at that moment; scoped bindings give shared objects, unscoped ones give fresh objects.
 */
public final class WeChatPromotionChooseResultPresenter_Factory implements Factory<WeChatPromotionChooseResultPresenter> {
  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * This single provider feeds both the shareUtils and the mShareUtils fields of the presenter,
   * which is why there are twelve providers but thirteen injected fields.
   */
  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SharehHouseUtils> mSharehHouseUtilsProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the factory never creates
   * a repository or utility object.
   */
  public WeChatPromotionChooseResultPresenter_Factory(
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
   * Every call returns a new presenter; nothing is cached, so two calls give two distinct
   * presenters even if their dependencies are shared.
   */
  @Override
  public WeChatPromotionChooseResultPresenter get() {  
    return provideInstance(mWeChatPromotionRepositoryProvider, mHouseRepositoryProvider, mNewHouseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mShareUtilsAndShareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, mGsonProvider, mSharehHouseUtilsProvider);
  }

  /**
   * Static so that callers holding the same providers can build a presenter without a factory
   * object; the setter order below is the order in which each provider is asked for its value.
   */
  public static WeChatPromotionChooseResultPresenter provideInstance(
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
    // Right after construction every injected field is still null, so nothing may use the
    // presenter until all the setters below have run.
    WeChatPromotionChooseResultPresenter instance = new WeChatPromotionChooseResultPresenter();
    // Each line pulls one value from its provider and writes it straight into the presenter's
    // field through the members injector's static setter.
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    // First of the two requests to the ShareUtils provider; if that binding is unscoped,
    // shareUtils and mShareUtils end up holding different objects.
    WeChatPromotionChooseResultPresenter_MembersInjector.injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    // Second request to the same ShareUtils provider, this time for the mShareUtils field.
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMLoginUtil(instance, mLoginUtilProvider.get());
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeChatPromotionChooseResultPresenter_MembersInjector.injectMSharehHouseUtils(instance, mSharehHouseUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same twelve providers in the same order as the constructor
   * and passes them on unchanged.
   */
  public static WeChatPromotionChooseResultPresenter_Factory create(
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
    return new WeChatPromotionChooseResultPresenter_Factory(mWeChatPromotionRepositoryProvider, mHouseRepositoryProvider, mNewHouseRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mShareUtilsAndShareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, mGsonProvider, mSharehHouseUtilsProvider);
  }

  /**
   * Returns a presenter with none of its thirteen injected fields set; a caller must run the
   * members injector on it before any of those fields is used.
   */
  public static WeChatPromotionChooseResultPresenter newWeChatPromotionChooseResultPresenter() {
    return new WeChatPromotionChooseResultPresenter();
  }
}
