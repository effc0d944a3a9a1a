/*
 * Supplies ProgressListAdapter for injection. The adapter has no dependencies, so create() returns
 * one shared factory instance and each get() builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import dagger.internal.Factory;

public final class ProgressListAdapter_Factory implements Factory<ProgressListAdapter> {
  private static final ProgressListAdapter_Factory INSTANCE = new ProgressListAdapter_Factory();

  @Override
  public ProgressListAdapter get() {
    return provideInstance();
  }

  public static ProgressListAdapter provideInstance() {
    return new ProgressListAdapter();
  }

  public static ProgressListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProgressListAdapter newProgressListAdapter() {
    return new ProgressListAdapter();
  }
}
