/*
 * Dagger factory for the adapter. The adapter has no dependencies, so one shared factory instance
 * serves every request, and get, provideInstance and newWorkloadConditionCollectAdapter each build
 * a new adapter.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import dagger.internal.Factory;

public final class WorkloadConditionCollectAdapter_Factory implements Factory<WorkloadConditionCollectAdapter> {
  private static final WorkloadConditionCollectAdapter_Factory INSTANCE = new WorkloadConditionCollectAdapter_Factory();

  @Override
  public WorkloadConditionCollectAdapter get() {
    return provideInstance();
  }

  public static WorkloadConditionCollectAdapter provideInstance() {
    return new WorkloadConditionCollectAdapter();
  }

  public static WorkloadConditionCollectAdapter_Factory create() {
    return INSTANCE;
  }

  public static WorkloadConditionCollectAdapter newWorkloadConditionCollectAdapter() {
    return new WorkloadConditionCollectAdapter();
  }
}
