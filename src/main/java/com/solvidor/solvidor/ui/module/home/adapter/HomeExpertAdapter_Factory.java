/*
 * Builds HomeExpertAdapter instances for Dagger. get and provideInstance call the no-argument
 * constructor, then write a NormalOrgUtils taken from the provider into the instance through
 * HomeExpertAdapter_MembersInjector. create wraps a provider in a new factory, while
 * newHomeExpertAdapter only constructs the adapter and leaves normalOrgUtils unset.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeExpertAdapter_Factory implements Factory<HomeExpertAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HomeExpertAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public HomeExpertAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static HomeExpertAdapter provideInstance(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    HomeExpertAdapter instance = new HomeExpertAdapter();
    HomeExpertAdapter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  public static HomeExpertAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HomeExpertAdapter_Factory(normalOrgUtilsProvider);
  }

  public static HomeExpertAdapter newHomeExpertAdapter() {
    return new HomeExpertAdapter();
  }
}
