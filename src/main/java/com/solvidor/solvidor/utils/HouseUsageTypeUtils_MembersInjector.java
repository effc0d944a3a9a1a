/*
 * Sets the NormalOrgUtils dependency on an existing HouseUsageTypeUtils. injectMembers asks the
 * provider for a value on every call and hands it to the static injectMNormalOrgUtils, which
 * writes the package-private field directly. The factory calls that static method right after
 * construction.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseUsageTypeUtils_MembersInjector implements MembersInjector<HouseUsageTypeUtils> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseUsageTypeUtils_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<HouseUsageTypeUtils> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseUsageTypeUtils_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(HouseUsageTypeUtils instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(HouseUsageTypeUtils instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
