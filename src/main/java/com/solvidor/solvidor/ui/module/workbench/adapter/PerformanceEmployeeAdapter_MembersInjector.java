/*
 * Dagger members injector that fills the adapter's package-visible mNormalOrgUtils field.
 * injectMembers takes the value from a provider; the static injectMNormalOrgUtils, which the
 * factory calls, sets a value directly.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceEmployeeAdapter_MembersInjector implements MembersInjector<PerformanceEmployeeAdapter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public PerformanceEmployeeAdapter_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<PerformanceEmployeeAdapter> create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new PerformanceEmployeeAdapter_MembersInjector(mNormalOrgUtilsProvider);}

  @Override
  public void injectMembers(PerformanceEmployeeAdapter instance) {
    // Asks the provider for a value on each call.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());}

  public static void injectMNormalOrgUtils(PerformanceEmployeeAdapter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Writes the field directly, which requires the field to be non-private and this class to sit
    // in the adapter's package.
    instance.mNormalOrgUtils = mNormalOrgUtils;}
}
