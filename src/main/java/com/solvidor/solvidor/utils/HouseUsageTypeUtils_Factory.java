/*
 * Builds HouseUsageTypeUtils instances. get and provideInstance call the no-argument constructor,
 * which fills the usage map, then set the NormalOrgUtils field from the provider, taking a fresh
 * value from it for each instance.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseUsageTypeUtils_Factory implements Factory<HouseUsageTypeUtils> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseUsageTypeUtils_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public HouseUsageTypeUtils get() {
    return provideInstance(mNormalOrgUtilsProvider);
  }

  public static HouseUsageTypeUtils provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    HouseUsageTypeUtils instance = new HouseUsageTypeUtils();
    HouseUsageTypeUtils_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static HouseUsageTypeUtils_Factory create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseUsageTypeUtils_Factory(mNormalOrgUtilsProvider);
  }

  /**
   * Skips field injection, so the result has no NormalOrgUtils, and its isMustFull cannot be used
   * until one is assigned.
   */
  public static HouseUsageTypeUtils newHouseUsageTypeUtils() {
    return new HouseUsageTypeUtils();
  }
}
