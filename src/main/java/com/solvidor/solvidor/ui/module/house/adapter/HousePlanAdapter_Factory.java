/*
 * Supplies HousePlanAdapter instances for dependency injection. Each get call goes through
 * provideInstance, which pulls a NormalOrgUtils from the held provider and passes it to a new
 * adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousePlanAdapter_Factory implements Factory<HousePlanAdapter> {
  /**
   * Asked once per adapter built, so each adapter receives whatever this provider returns at that
   * moment.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HousePlanAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public HousePlanAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static HousePlanAdapter provideInstance(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HousePlanAdapter(normalOrgUtilsProvider.get());
  }

  /**
   * Wraps the provider without resolving it; nothing is built until get is called.
   */
  public static HousePlanAdapter_Factory create(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HousePlanAdapter_Factory(normalOrgUtilsProvider);
  }

  /**
   * Builds an adapter from a NormalOrgUtils the caller already holds, without going through a
   * provider.
   */
  public static HousePlanAdapter newHousePlanAdapter(NormalOrgUtils normalOrgUtils) {
    return new HousePlanAdapter(normalOrgUtils);
  }
}
