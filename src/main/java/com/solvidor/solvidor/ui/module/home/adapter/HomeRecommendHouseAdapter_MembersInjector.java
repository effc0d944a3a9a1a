/*
 * Sets the package-visible normalOrgUtils field on an existing HomeRecommendHouseAdapter, either
 * from the held provider through injectMembers or from a given value through the static
 * injectNormalOrgUtils, which the factory also calls.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRecommendHouseAdapter_MembersInjector implements MembersInjector<HomeRecommendHouseAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HomeRecommendHouseAdapter_MembersInjector(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<HomeRecommendHouseAdapter> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HomeRecommendHouseAdapter_MembersInjector(normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(HomeRecommendHouseAdapter instance) {
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class
   * shares its package; a later call overwrites the earlier value.
   */
  public static void injectNormalOrgUtils(HomeRecommendHouseAdapter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
