/*
 * Builds HouseRelatedPersonAdapter for the injector, taking its NormalOrgUtils argument from a
 * Provider.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRelatedPersonAdapter_Factory implements Factory<HouseRelatedPersonAdapter> {
  /**
   * Resolved on each get, so every adapter receives whatever instance the provider returns at that
   * moment.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public HouseRelatedPersonAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public HouseRelatedPersonAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static HouseRelatedPersonAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The adapter reads its first-recorded setting in its constructor, so that value is fixed at
    // this point.
    return new HouseRelatedPersonAdapter(normalOrgUtilsProvider.get());
  }

  public static HouseRelatedPersonAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new HouseRelatedPersonAdapter_Factory(normalOrgUtilsProvider);
  }

  public static HouseRelatedPersonAdapter newHouseRelatedPersonAdapter(
      NormalOrgUtils normalOrgUtils) {
    // Direct construction for callers that already hold a NormalOrgUtils.
    return new HouseRelatedPersonAdapter(normalOrgUtils);
  }
}
