/*
 * Sets the single NormalOrgUtils field of a HouseRegistrationActivityPresenter. This is done
 * either by injectMembers, which asks the stored provider for a value on each call, or by the
 * static setter, which the presenter's factory calls directly after construction.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRegistrationActivityPresenter_MembersInjector implements MembersInjector<HouseRegistrationActivityPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseRegistrationActivityPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<HouseRegistrationActivityPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseRegistrationActivityPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(HouseRegistrationActivityPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(
      HouseRegistrationActivityPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
