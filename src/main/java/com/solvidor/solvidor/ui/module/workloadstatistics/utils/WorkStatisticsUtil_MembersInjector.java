/*
 * Fills the normalOrgUtils field of an existing WorkStatisticsUtil. injectMembers wraps the held
 * provider in a new caching Lazy on each call. The static injectNormalOrgUtils lets
 * WorkStatisticsUtil_Factory assign the field directly, which works because the field is
 * package-private and both classes share the package.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WorkStatisticsUtil_MembersInjector implements MembersInjector<WorkStatisticsUtil> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public WorkStatisticsUtil_MembersInjector(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<WorkStatisticsUtil> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new WorkStatisticsUtil_MembersInjector(normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(WorkStatisticsUtil instance) {
    injectNormalOrgUtils(instance, DoubleCheck.lazy(normalOrgUtilsProvider));
  }

  public static void injectNormalOrgUtils(WorkStatisticsUtil instance,
      Lazy<NormalOrgUtils> normalOrgUtils) {
    // Replaces any earlier value, so injecting twice leaves only the latest Lazy.
    instance.normalOrgUtils = normalOrgUtils;
  }
}
