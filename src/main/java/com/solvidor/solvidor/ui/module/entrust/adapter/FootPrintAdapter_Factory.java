/*
 * Dagger factory for FootPrintAdapter. create returns one shared factory, while get,
 * provideInstance and newFootPrintAdapter each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class FootPrintAdapter_Factory implements Factory<FootPrintAdapter> {
  private static final FootPrintAdapter_Factory INSTANCE = new FootPrintAdapter_Factory();

  @Override
  public FootPrintAdapter get() {
    return provideInstance();
  }

  public static FootPrintAdapter provideInstance() {
    return new FootPrintAdapter();
  }

  public static FootPrintAdapter_Factory create() {
    return INSTANCE;
  }

  public static FootPrintAdapter newFootPrintAdapter() {
    return new FootPrintAdapter();
  }
}
