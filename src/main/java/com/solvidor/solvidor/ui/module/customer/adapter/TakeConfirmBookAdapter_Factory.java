/*
 * Dagger factory for TakeConfirmBookAdapter: get, provideInstance and newTakeConfirmBookAdapter
 * each build a new adapter with its no-argument constructor, while create returns one shared
 * factory instance.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class TakeConfirmBookAdapter_Factory implements Factory<TakeConfirmBookAdapter> {
  private static final TakeConfirmBookAdapter_Factory INSTANCE = new TakeConfirmBookAdapter_Factory();

  @Override
  public TakeConfirmBookAdapter get() {
    return provideInstance();
  }

  public static TakeConfirmBookAdapter provideInstance() {
    return new TakeConfirmBookAdapter();
  }

  public static TakeConfirmBookAdapter_Factory create() {
    return INSTANCE;
  }

  public static TakeConfirmBookAdapter newTakeConfirmBookAdapter() {
    return new TakeConfirmBookAdapter();
  }
}
