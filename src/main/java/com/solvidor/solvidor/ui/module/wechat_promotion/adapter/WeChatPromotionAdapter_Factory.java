/*
 * Builds WeChatPromotionAdapter instances for Dagger. The constructor takes no arguments, so the
 * adapter is created first and its CompanyParameterUtils field is filled in afterwards through the
 * members injector. get() asks the provider for a value on every call.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatPromotionAdapter_Factory implements Factory<WeChatPromotionAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WeChatPromotionAdapter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public WeChatPromotionAdapter get() {
    return provideInstance(mCompanyParameterUtilsProvider);
  }

  /**
   * Construction has to come before injection, because the field being set belongs to the new
   * instance.
   */
  public static WeChatPromotionAdapter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    WeChatPromotionAdapter instance = new WeChatPromotionAdapter();
    WeChatPromotionAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static WeChatPromotionAdapter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WeChatPromotionAdapter_Factory(mCompanyParameterUtilsProvider);
  }

  /**
   * Returns an adapter whose CompanyParameterUtils field is still unset; it has to be injected
   * before rows are bound.
   */
  public static WeChatPromotionAdapter newWeChatPromotionAdapter() {
    return new WeChatPromotionAdapter();
  }
}
