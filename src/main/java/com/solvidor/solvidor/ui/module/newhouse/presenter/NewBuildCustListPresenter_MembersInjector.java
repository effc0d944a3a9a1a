/*
 * Sets the LocationUtil field on an existing NewBuildCustListPresenter. It does this either from a
 * stored provider in injectMembers or directly through the static injectMLocationUtil, which the
 * presenter's factory also calls right after construction.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.utils.LocationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBuildCustListPresenter_MembersInjector implements MembersInjector<NewBuildCustListPresenter> {
  private final Provider<LocationUtil> mLocationUtilProvider;

  public NewBuildCustListPresenter_MembersInjector(Provider<LocationUtil> mLocationUtilProvider) {
    this.mLocationUtilProvider = mLocationUtilProvider;
  }

  public static MembersInjector<NewBuildCustListPresenter> create(
      Provider<LocationUtil> mLocationUtilProvider) {
    return new NewBuildCustListPresenter_MembersInjector(mLocationUtilProvider);
  }

  @Override
  public void injectMembers(NewBuildCustListPresenter instance) {
    injectMLocationUtil(instance, mLocationUtilProvider.get());
  }

  public static void injectMLocationUtil(NewBuildCustListPresenter instance,
      LocationUtil mLocationUtil) {
    // Writes the field directly, so mLocationUtil must stay visible within this package.
    instance.mLocationUtil = mLocationUtil;
  }
}
