/*
 * Dagger factory for ReceiptDataAdapter. create hands out one shared INSTANCE, while get and both
 * static methods build a new adapter on every call because the constructor takes no dependencies.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class ReceiptDataAdapter_Factory implements Factory<ReceiptDataAdapter> {
  private static final ReceiptDataAdapter_Factory INSTANCE = new ReceiptDataAdapter_Factory();

  @Override
  public ReceiptDataAdapter get() {
    return provideInstance();
  }

  public static ReceiptDataAdapter provideInstance() {
    return new ReceiptDataAdapter();
  }

  public static ReceiptDataAdapter_Factory create() {
    return INSTANCE;
  }

  public static ReceiptDataAdapter newReceiptDataAdapter() {
    return new ReceiptDataAdapter();
  }
}
