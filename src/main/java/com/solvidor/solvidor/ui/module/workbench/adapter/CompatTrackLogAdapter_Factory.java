/*
 * Builds CompatTrackLogAdapter instances for injection from a NormalOrgUtils provider. get asks
 * the provider for a value on every call and passes it to a new adapter, so whether adapters share
 * one NormalOrgUtils depends on that provider. newCompatTrackLogAdapter bypasses the provider and
 * takes the instance directly.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompatTrackLogAdapter_Factory implements Factory<CompatTrackLogAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public CompatTrackLogAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public CompatTrackLogAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static CompatTrackLogAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new CompatTrackLogAdapter(normalOrgUtilsProvider.get());
  }

  public static CompatTrackLogAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new CompatTrackLogAdapter_Factory(normalOrgUtilsProvider);
  }

  public static CompatTrackLogAdapter newCompatTrackLogAdapter(NormalOrgUtils normalOrgUtils) {
    return new CompatTrackLogAdapter(normalOrgUtils);
  }
}
