/*
 * Dagger Factory for WorkDetailAdapter. get, provideInstance and newWorkDetailAdapter each build a
 * new adapter through its no-argument constructor, while create returns one shared factory
 * instance.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import dagger.internal.Factory;

public final class WorkDetailAdapter_Factory implements Factory<WorkDetailAdapter> {
  private static final WorkDetailAdapter_Factory INSTANCE = new WorkDetailAdapter_Factory();

  @Override
  public WorkDetailAdapter get() {
    return provideInstance();
  }

  public static WorkDetailAdapter provideInstance() {
    return new WorkDetailAdapter();
  }

  public static WorkDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static WorkDetailAdapter newWorkDetailAdapter() {
    return new WorkDetailAdapter();
  }
}
