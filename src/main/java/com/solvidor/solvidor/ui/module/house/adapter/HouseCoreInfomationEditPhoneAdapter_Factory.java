/*
 * A Dagger factory for HouseCoreInfomationEditPhoneAdapter. It keeps a NormalOrgUtils provider and
 * asks it for a value on every get, then passes that value to the adapter's constructor. create
 * wraps a provider in a new factory, and newHouseCoreInfomationEditPhoneAdapter takes a ready
 * NormalOrgUtils directly.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseCoreInfomationEditPhoneAdapter_Factory implements Factory<HouseCoreInfomationEditPhoneAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HouseCoreInfomationEditPhoneAdapter_Factory(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public HouseCoreInfomationEditPhoneAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static HouseCoreInfomationEditPhoneAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // Each call returns a new adapter; the factory shares an instance only if the provider hands
    // back the same NormalOrgUtils.
    return new HouseCoreInfomationEditPhoneAdapter(normalOrgUtilsProvider.get());
  }

  public static HouseCoreInfomationEditPhoneAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HouseCoreInfomationEditPhoneAdapter_Factory(normalOrgUtilsProvider);
  }

  public static HouseCoreInfomationEditPhoneAdapter newHouseCoreInfomationEditPhoneAdapter(
      NormalOrgUtils normalOrgUtils) {
    return new HouseCoreInfomationEditPhoneAdapter(normalOrgUtils);
  }
}
