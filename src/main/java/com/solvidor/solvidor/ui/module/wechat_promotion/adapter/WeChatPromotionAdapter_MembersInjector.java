/*
 * Sets the adapter's CompanyParameterUtils field after construction, either through injectMembers,
 * which reads the provider each time, or through the static helper that the factory calls
 * directly.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatPromotionAdapter_MembersInjector implements MembersInjector<WeChatPromotionAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WeChatPromotionAdapter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<WeChatPromotionAdapter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WeChatPromotionAdapter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(WeChatPromotionAdapter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(WeChatPromotionAdapter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Direct assignment works because the field is package-private and this class is in the
    // adapter's package.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
