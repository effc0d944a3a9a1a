/*
 * Dagger members injector for SearchBuildAttentionPresenter's only field-injected dependency,
 * LocationUtil. injectMembers gets a value from the provider on each call and assigns it through
 * the static injectLocationUtil, which the presenter factory also calls directly after
 * construction.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.utils.LocationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBuildAttentionPresenter_MembersInjector implements MembersInjector<SearchBuildAttentionPresenter> {
  private final Provider<LocationUtil> locationUtilProvider;

  public SearchBuildAttentionPresenter_MembersInjector(
      Provider<LocationUtil> locationUtilProvider) {
    this.locationUtilProvider = locationUtilProvider;
  }

  public static MembersInjector<SearchBuildAttentionPresenter> create(
      Provider<LocationUtil> locationUtilProvider) {
    return new SearchBuildAttentionPresenter_MembersInjector(locationUtilProvider);
  }

  @Override
  public void injectMembers(SearchBuildAttentionPresenter instance) {
    injectLocationUtil(instance, locationUtilProvider.get());
  }

  public static void injectLocationUtil(SearchBuildAttentionPresenter instance,
      LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }
}
