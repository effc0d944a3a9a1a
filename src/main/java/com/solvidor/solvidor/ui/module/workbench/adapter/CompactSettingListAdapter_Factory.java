/*
 * Builds CompactSettingListAdapter instances for Dagger by passing a NormalOrgUtils from the
 * provider to the adapter's constructor. get and provideInstance ask the provider on every call
 * and construct a new adapter each time. newCompactSettingListAdapter builds an adapter from a
 * value the caller already holds.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactSettingListAdapter_Factory implements Factory<CompactSettingListAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public CompactSettingListAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public CompactSettingListAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static CompactSettingListAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The adapter reads the platform-user flag in its constructor, so the NormalOrgUtils passed
    // here fixes that flag for the adapter's whole lifetime.
    return new CompactSettingListAdapter(normalOrgUtilsProvider.get());
  }

  public static CompactSettingListAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new CompactSettingListAdapter_Factory(normalOrgUtilsProvider);
  }

  public static CompactSettingListAdapter newCompactSettingListAdapter(NormalOrgUtils normalOrgUtils) {
    return new CompactSettingListAdapter(normalOrgUtils);
  }
}
