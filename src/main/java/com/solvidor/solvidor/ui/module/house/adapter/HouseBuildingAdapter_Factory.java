/*
 * Dagger factory for HouseBuildingAdapter. get and the static builders each construct a fresh
 * adapter, and create returns the single shared factory instance.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseBuildingAdapter_Factory implements Factory<HouseBuildingAdapter> {
  private static final HouseBuildingAdapter_Factory INSTANCE = new HouseBuildingAdapter_Factory();

  @Override
  public HouseBuildingAdapter get() {
    return provideInstance();
  }

  public static HouseBuildingAdapter provideInstance() {
    return new HouseBuildingAdapter();
  }

  public static HouseBuildingAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseBuildingAdapter newHouseBuildingAdapter() {
    return new HouseBuildingAdapter();
  }
}
