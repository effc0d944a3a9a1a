/*
 * Sets WeChatUtil's two injected fields on an instance that already exists. injectMembers takes
 * one value from each provider and hands it to the static setters, which write the package-private
 * fields directly. The factory calls those same setters itself right after construction. Each call
 * to injectMembers asks the providers again and overwrites whatever the fields held.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatUtil_MembersInjector implements MembersInjector<WeChatUtil> {
  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WeChatUtil_MembersInjector(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<WeChatUtil> create(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WeChatUtil_MembersInjector(
        mWeChatPromotionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(WeChatUtil instance) {
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Writes straight into the field, which works because this class is in the same package as
   * WeChatUtil.
   */
  public static void injectMWeChatPromotionRepository(
      WeChatUtil instance, WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  public static void injectMCompanyParameterUtils(
      WeChatUtil instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
