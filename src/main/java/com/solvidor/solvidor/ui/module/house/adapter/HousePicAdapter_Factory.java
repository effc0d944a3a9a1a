/*
 * Supplies HousePicAdapter instances to Dagger: get, provideInstance and newHousePicAdapter each
 * construct a new adapter with no arguments, and create returns the one shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HousePicAdapter_Factory implements Factory<HousePicAdapter> {
  private static final HousePicAdapter_Factory INSTANCE = new HousePicAdapter_Factory();

  @Override
  public HousePicAdapter get() {
    return provideInstance();
  }

  public static HousePicAdapter provideInstance() {
    return new HousePicAdapter();
  }

  public static HousePicAdapter_Factory create() {
    return INSTANCE;
  }

  public static HousePicAdapter newHousePicAdapter() {
    return new HousePicAdapter();
  }
}
