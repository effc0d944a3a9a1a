/*
 * Supplies OverDueAdapter objects for Dagger. The adapter needs no dependencies, so create returns
 * one shared factory, and each get() builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class OverDueAdapter_Factory implements Factory<OverDueAdapter> {
  private static final OverDueAdapter_Factory INSTANCE = new OverDueAdapter_Factory();

  @Override
  public OverDueAdapter get() {
    return provideInstance();
  }

  public static OverDueAdapter provideInstance() {
    return new OverDueAdapter();
  }

  public static OverDueAdapter_Factory create() {
    return INSTANCE;
  }

  public static OverDueAdapter newOverDueAdapter() {
    return new OverDueAdapter();
  }
}
