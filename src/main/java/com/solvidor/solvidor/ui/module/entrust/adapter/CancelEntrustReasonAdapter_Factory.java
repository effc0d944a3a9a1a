/*
 * Implements Dagger's Factory for CancelEntrustReasonAdapter: create() gives one shared stateless
 * factory, and get(), provideInstance() and newCancelEntrustReasonAdapter() each build a new
 * adapter with an empty selection.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class CancelEntrustReasonAdapter_Factory implements Factory<CancelEntrustReasonAdapter> {
  private static final CancelEntrustReasonAdapter_Factory INSTANCE = new CancelEntrustReasonAdapter_Factory();

  @Override
  public CancelEntrustReasonAdapter get() {
    return provideInstance();
  }

  public static CancelEntrustReasonAdapter provideInstance() {
    return new CancelEntrustReasonAdapter();
  }

  public static CancelEntrustReasonAdapter_Factory create() {
    return INSTANCE;
  }

  public static CancelEntrustReasonAdapter newCancelEntrustReasonAdapter() {
    return new CancelEntrustReasonAdapter();
  }
}
