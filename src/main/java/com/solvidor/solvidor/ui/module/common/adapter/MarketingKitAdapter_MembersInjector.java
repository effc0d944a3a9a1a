/*
 * Sets the public mCompanyParameterUtils field of an existing MarketingKitAdapter. injectMembers
 * takes the value from the stored provider, while the static method takes it as an argument; the
 * factory calls the static method right after it builds an adapter. Each injectMembers call reads
 * the provider again.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingKitAdapter_MembersInjector implements MembersInjector<MarketingKitAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public MarketingKitAdapter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<MarketingKitAdapter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new MarketingKitAdapter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(MarketingKitAdapter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package.
   */
  public static void injectMCompanyParameterUtils(MarketingKitAdapter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
