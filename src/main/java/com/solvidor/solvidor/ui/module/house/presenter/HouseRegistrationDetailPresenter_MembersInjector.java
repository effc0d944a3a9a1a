/*
 * Sets the three field dependencies (BuildLockUtil, NormalOrgUtils and HouseUsageTypeUtils) on a
 * HouseRegistrationDetailPresenter that already exists. injectMembers takes one value from each
 * provider and hands it to the matching static setter. The factory calls those same setters
 * straight after constructing the presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRegistrationDetailPresenter_MembersInjector implements MembersInjector<HouseRegistrationDetailPresenter> {
  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  public HouseRegistrationDetailPresenter_MembersInjector(
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    this.buildLockUtilProvider = buildLockUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
  }

  public static MembersInjector<HouseRegistrationDetailPresenter> create(
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    return new HouseRegistrationDetailPresenter_MembersInjector(buildLockUtilProvider, mNormalOrgUtilsProvider, mHouseUsageTypeUtilsProvider);
  }

  @Override
  public void injectMembers(HouseRegistrationDetailPresenter instance) {
    // Every call pulls values from the providers again and overwrites the fields. Injecting the
    // same presenter twice replaces what the first call set.
    injectBuildLockUtil(instance, buildLockUtilProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
  }

  public static void injectBuildLockUtil(HouseRegistrationDetailPresenter instance,
      BuildLockUtil buildLockUtil) {
    // Assigns the field directly, with no null check. This only compiles if the presenter's field
    // is visible from this package, so the field cannot be private.
    instance.buildLockUtil = buildLockUtil;
  }

  public static void injectMNormalOrgUtils(HouseRegistrationDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMHouseUsageTypeUtils(HouseRegistrationDetailPresenter instance,
      HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }
}
