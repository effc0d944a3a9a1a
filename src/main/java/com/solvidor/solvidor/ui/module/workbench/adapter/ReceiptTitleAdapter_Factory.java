/*
 * Dagger factory for ReceiptTitleAdapter. create returns one shared INSTANCE, but get and both
 * static methods construct a fresh adapter on each call, since it needs no dependencies.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class ReceiptTitleAdapter_Factory implements Factory<ReceiptTitleAdapter> {
  private static final ReceiptTitleAdapter_Factory INSTANCE = new ReceiptTitleAdapter_Factory();

  @Override
  public ReceiptTitleAdapter get() {
    return provideInstance();
  }

  public static ReceiptTitleAdapter provideInstance() {
    return new ReceiptTitleAdapter();
  }

  public static ReceiptTitleAdapter_Factory create() {
    return INSTANCE;
  }

  public static ReceiptTitleAdapter newReceiptTitleAdapter() {
    return new ReceiptTitleAdapter();
  }
}
