/*
 * Dagger factory for MarketingKitAdapter. Each get builds a new adapter with the no-argument
 * constructor, then sets its mCompanyParameterUtils field from the provider through the members
 * injector, reading the provider once per adapter. newMarketingKitAdapter builds an adapter
 * without setting that field.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingKitAdapter_Factory implements Factory<MarketingKitAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public MarketingKitAdapter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public MarketingKitAdapter get() {
    return provideInstance(mCompanyParameterUtilsProvider);
  }

  public static MarketingKitAdapter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Construction comes before field injection, so the constructor cannot use
    // mCompanyParameterUtils.
    MarketingKitAdapter instance = new MarketingKitAdapter();
    MarketingKitAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static MarketingKitAdapter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Each create call makes a new factory around the given provider.
    return new MarketingKitAdapter_Factory(mCompanyParameterUtilsProvider);
  }

  public static MarketingKitAdapter newMarketingKitAdapter() {
    return new MarketingKitAdapter();
  }
}
