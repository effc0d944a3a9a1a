/*
 * Dagger factory for the viewing-record adapter. The adapter's constructor takes no dependencies,
 * so create() returns one shared stateless factory. Each of get, provideInstance and
 * newTakeLookRecordAdapter returns a freshly constructed adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class TakeLookRecordAdapter_Factory implements Factory<TakeLookRecordAdapter> {
  private static final TakeLookRecordAdapter_Factory INSTANCE = new TakeLookRecordAdapter_Factory();

  @Override
  public TakeLookRecordAdapter get() {
    return provideInstance();
  }

  public static TakeLookRecordAdapter provideInstance() {
    return new TakeLookRecordAdapter();
  }

  public static TakeLookRecordAdapter_Factory create() {
    return INSTANCE;
  }

  public static TakeLookRecordAdapter newTakeLookRecordAdapter() {
    return new TakeLookRecordAdapter();
  }
}
