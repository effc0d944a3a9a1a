/*
 * Builds HomeRecommendHouseAdapter instances for Dagger: each get constructs a new adapter and
 * then sets its normalOrgUtils from the held provider through the members injector's static
 * method.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRecommendHouseAdapter_Factory implements Factory<HomeRecommendHouseAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HomeRecommendHouseAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public HomeRecommendHouseAdapter get() {
    // Reads the provider again on every call, so each call yields a new adapter.
    return provideInstance(normalOrgUtilsProvider);
  }

  public static HomeRecommendHouseAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    HomeRecommendHouseAdapter instance = new HomeRecommendHouseAdapter();
    HomeRecommendHouseAdapter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; no adapter is built until get is called.
   */
  public static HomeRecommendHouseAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HomeRecommendHouseAdapter_Factory(normalOrgUtilsProvider);
  }

  /**
   * Constructs without injection, so normalOrgUtils stays unset until injectNormalOrgUtils or
   * injectMembers runs.
   */
  public static HomeRecommendHouseAdapter newHomeRecommendHouseAdapter() {
    return new HomeRecommendHouseAdapter();
  }
}
