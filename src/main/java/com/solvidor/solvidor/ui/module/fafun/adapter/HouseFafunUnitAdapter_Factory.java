/*
 * Dagger factory for HouseFafunUnitAdapter; since the adapter has no dependencies, one static
 * factory instance is shared.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import dagger.internal.Factory;

public final class HouseFafunUnitAdapter_Factory implements Factory<HouseFafunUnitAdapter> {
  private static final HouseFafunUnitAdapter_Factory INSTANCE = new HouseFafunUnitAdapter_Factory();

  @Override
  public HouseFafunUnitAdapter get() {
    // Each get builds a new adapter with the no-argument constructor.
    return provideInstance();
  }

  public static HouseFafunUnitAdapter provideInstance() {
    return new HouseFafunUnitAdapter();
  }

  public static HouseFafunUnitAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseFafunUnitAdapter newHouseFafunUnitAdapter() {
    return new HouseFafunUnitAdapter();
  }
}
