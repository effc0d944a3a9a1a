/*
 * Supplies CarHistoryAdapter to dependency injection through one shared factory instance; each get
 * call, like both static builders, creates a new adapter.
 */
package com.solvidor.solvidor.ui.module.didicar.adapter;

import dagger.internal.Factory;

public final class CarHistoryAdapter_Factory implements Factory<CarHistoryAdapter> {
  private static final CarHistoryAdapter_Factory INSTANCE = new CarHistoryAdapter_Factory();

  @Override
  public CarHistoryAdapter get() {
    return provideInstance();
  }

  public static CarHistoryAdapter provideInstance() {
    return new CarHistoryAdapter();
  }

  public static CarHistoryAdapter_Factory create() {
    return INSTANCE;
  }

  public static CarHistoryAdapter newCarHistoryAdapter() {
    return new CarHistoryAdapter();
  }
}
