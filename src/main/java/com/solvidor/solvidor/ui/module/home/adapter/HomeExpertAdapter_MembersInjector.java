/*
 * Writes a NormalOrgUtils into an existing HomeExpertAdapter through its package-visible field.
 * injectMembers asks the provider for a value on each call, while the static injectNormalOrgUtils
 * takes the value directly and is also used by HomeExpertAdapter_Factory.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeExpertAdapter_MembersInjector implements MembersInjector<HomeExpertAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HomeExpertAdapter_MembersInjector(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<HomeExpertAdapter> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HomeExpertAdapter_MembersInjector(normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(HomeExpertAdapter instance) {
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  public static void injectNormalOrgUtils(HomeExpertAdapter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
