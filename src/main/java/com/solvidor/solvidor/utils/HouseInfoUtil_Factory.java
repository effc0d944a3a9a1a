/*
 * Creates HouseInfoUtil instances for Dagger and fills their NormalOrgUtils field from a provider.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseInfoUtil_Factory implements Factory<HouseInfoUtil> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HouseInfoUtil_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public HouseInfoUtil get() {
    // Every call builds a fresh HouseInfoUtil, and no instance is cached here.
    return provideInstance(normalOrgUtilsProvider);
  }

  public static HouseInfoUtil provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    HouseInfoUtil instance = new HouseInfoUtil();
    // DoubleCheck.lazy wraps the provider, so NormalOrgUtils is fetched on the first get() of that
    // Lazy and then reused by it.
    HouseInfoUtil_MembersInjector.injectNormalOrgUtils(instance, DoubleCheck.lazy(normalOrgUtilsProvider));
    return instance;
  }

  public static HouseInfoUtil_Factory create(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HouseInfoUtil_Factory(normalOrgUtilsProvider);
  }

  /**
   * Builds an instance without setting normalOrgUtils, so the field must be injected before
   * getHouseInfo is called.
   */
  public static HouseInfoUtil newHouseInfoUtil() {
    return new HouseInfoUtil();
  }
}
