/*
 * Builds WeChatUtil instances for Dagger. It holds one provider per injected field, creates the
 * object with its no-arg constructor, then sets the repository and company-parameter fields
 * through WeChatUtil_MembersInjector. get() draws values from both providers on every call, so
 * whether instances are shared depends on the providers passed to create. newWeChatUtil returns an
 * instance with neither field set.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatUtil_Factory implements Factory<WeChatUtil> {
  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WeChatUtil_Factory(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public WeChatUtil get() {
    return provideInstance(mWeChatPromotionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * The object is constructed before its fields are set, so nothing in the WeChatUtil constructor
   * can use them; the repository is set first, then CompanyParameterUtils.
   */
  public static WeChatUtil provideInstance(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    WeChatUtil instance = new WeChatUtil();
    WeChatUtil_MembersInjector.injectMWeChatPromotionRepository(
        instance, mWeChatPromotionRepositoryProvider.get());
    WeChatUtil_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static WeChatUtil_Factory create(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WeChatUtil_Factory(mWeChatPromotionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static WeChatUtil newWeChatUtil() {
    return new WeChatUtil();
  }
}
