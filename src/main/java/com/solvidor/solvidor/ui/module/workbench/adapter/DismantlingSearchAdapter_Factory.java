/*
 * Dagger Factory for DismantlingSearchAdapter. It keeps a single shared factory instance but
 * builds a fresh adapter through the no-argument constructor on every get().
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class DismantlingSearchAdapter_Factory implements Factory<DismantlingSearchAdapter> {
  private static final DismantlingSearchAdapter_Factory INSTANCE = new DismantlingSearchAdapter_Factory();

  @Override
  public DismantlingSearchAdapter get() {
    return provideInstance();
  }

  public static DismantlingSearchAdapter provideInstance() {
    return new DismantlingSearchAdapter();
  }

  public static DismantlingSearchAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Gives the same result as provideInstance: a new, empty adapter.
   */
  public static DismantlingSearchAdapter newDismantlingSearchAdapter() {
    return new DismantlingSearchAdapter();
  }
}
