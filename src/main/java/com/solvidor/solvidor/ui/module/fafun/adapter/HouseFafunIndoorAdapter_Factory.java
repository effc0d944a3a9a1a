/*
 * Supplies HouseFafunIndoorAdapter for dependency injection: the shared INSTANCE from create()
 * builds a new adapter on each get(), as do both static helpers, and no dependencies are passed
 * in.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import dagger.internal.Factory;

public final class HouseFafunIndoorAdapter_Factory implements Factory<HouseFafunIndoorAdapter> {
  private static final HouseFafunIndoorAdapter_Factory INSTANCE = new HouseFafunIndoorAdapter_Factory();

  @Override
  public HouseFafunIndoorAdapter get() {
    return provideInstance();
  }

  public static HouseFafunIndoorAdapter provideInstance() {
    return new HouseFafunIndoorAdapter();
  }

  public static HouseFafunIndoorAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseFafunIndoorAdapter newHouseFafunIndoorAdapter() {
    return new HouseFafunIndoorAdapter();
  }
}
