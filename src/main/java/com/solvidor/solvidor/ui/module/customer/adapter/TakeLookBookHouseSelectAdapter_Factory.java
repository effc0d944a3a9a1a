/*
 * Dagger factory for TakeLookBookHouseSelectAdapter. create hands out one shared factory instance.
 * get, provideInstance and newTakeLookBookHouseSelectAdapter each call the no-argument
 * constructor, so every call yields a new adapter.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class TakeLookBookHouseSelectAdapter_Factory implements Factory<TakeLookBookHouseSelectAdapter> {
  private static final TakeLookBookHouseSelectAdapter_Factory INSTANCE = new TakeLookBookHouseSelectAdapter_Factory();

  @Override
  public TakeLookBookHouseSelectAdapter get() {
    return provideInstance();
  }

  public static TakeLookBookHouseSelectAdapter provideInstance() {
    return new TakeLookBookHouseSelectAdapter();
  }

  public static TakeLookBookHouseSelectAdapter_Factory create() {
    return INSTANCE;
  }

  public static TakeLookBookHouseSelectAdapter newTakeLookBookHouseSelectAdapter() {
    return new TakeLookBookHouseSelectAdapter();
  }
}
