/*
 * Fills the one field-injected dependency of HouseDescribeEditPresenter, NormalOrgUtils; the other
 * three come through its constructor. injectMembers reads the provider on every call and passes
 * the value to the static injectMNormalOrgUtils. The factory also calls that method directly after
 * construction.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDescribeEditPresenter_MembersInjector
    implements MembersInjector<HouseDescribeEditPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseDescribeEditPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<HouseDescribeEditPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseDescribeEditPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(HouseDescribeEditPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Assigns without any check, so a null value leaves the field null.
   */
  public static void injectMNormalOrgUtils(
      HouseDescribeEditPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
