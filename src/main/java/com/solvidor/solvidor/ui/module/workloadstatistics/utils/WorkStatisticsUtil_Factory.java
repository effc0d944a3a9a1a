/*
 * Creates WorkStatisticsUtil instances for Dagger. Each get() builds a new object and sets its
 * normalOrgUtils field, through WorkStatisticsUtil_MembersInjector, to a Lazy that wraps the
 * stored provider. create() wraps a provider in a factory, while newWorkStatisticsUtil() returns
 * an instance whose field is left unset.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkStatisticsUtil_Factory implements Factory<WorkStatisticsUtil> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public WorkStatisticsUtil_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public WorkStatisticsUtil get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static WorkStatisticsUtil provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    WorkStatisticsUtil instance = new WorkStatisticsUtil();
    // DoubleCheck.lazy caches the first value the provider returns, so repeated get() calls on
    // this Lazy reuse one NormalOrgUtils.
    WorkStatisticsUtil_MembersInjector.injectNormalOrgUtils(
        instance, DoubleCheck.lazy(normalOrgUtilsProvider));
    return instance;
  }

  public static WorkStatisticsUtil_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new WorkStatisticsUtil_Factory(normalOrgUtilsProvider);
  }

  public static WorkStatisticsUtil newWorkStatisticsUtil() {
    return new WorkStatisticsUtil();
  }
}
