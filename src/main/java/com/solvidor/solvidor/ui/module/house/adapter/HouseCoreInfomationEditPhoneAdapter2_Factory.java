/*
 * A Dagger factory for HouseCoreInfomationEditPhoneAdapter2. It holds a NormalOrgUtils provider
 * and resolves it each time get is called, then passes the result to the adapter's constructor.
 * create wraps a provider in a new factory, while newHouseCoreInfomationEditPhoneAdapter2 skips
 * the provider and takes a ready NormalOrgUtils.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseCoreInfomationEditPhoneAdapter2_Factory implements Factory<HouseCoreInfomationEditPhoneAdapter2> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HouseCoreInfomationEditPhoneAdapter2_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public HouseCoreInfomationEditPhoneAdapter2 get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static HouseCoreInfomationEditPhoneAdapter2 provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // Nothing is cached here: each call builds a new adapter, and whether NormalOrgUtils is shared
    // depends only on what the provider returns.
    return new HouseCoreInfomationEditPhoneAdapter2(normalOrgUtilsProvider.get());
  }

  public static HouseCoreInfomationEditPhoneAdapter2_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HouseCoreInfomationEditPhoneAdapter2_Factory(normalOrgUtilsProvider);
  }

  public static HouseCoreInfomationEditPhoneAdapter2 newHouseCoreInfomationEditPhoneAdapter2(
      NormalOrgUtils normalOrgUtils) {
    return new HouseCoreInfomationEditPhoneAdapter2(normalOrgUtils);
  }
}
