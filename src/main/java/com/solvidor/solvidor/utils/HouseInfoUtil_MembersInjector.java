/*
 * Sets the normalOrgUtils field of an existing HouseInfoUtil from a NormalOrgUtils provider. The
 * factory's provideInstance calls its static injectNormalOrgUtils for the same assignment.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HouseInfoUtil_MembersInjector implements MembersInjector<HouseInfoUtil> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HouseInfoUtil_MembersInjector(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<HouseInfoUtil> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HouseInfoUtil_MembersInjector(normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(HouseInfoUtil instance) {
    // Each call wraps the provider in a new Lazy, so separately injected instances do not share
    // one Lazy.
    injectNormalOrgUtils(instance, DoubleCheck.lazy(normalOrgUtilsProvider));
  }

  public static void injectNormalOrgUtils(HouseInfoUtil instance,
      Lazy<NormalOrgUtils> normalOrgUtils) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.normalOrgUtils = normalOrgUtils;
  }
}
