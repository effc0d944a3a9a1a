/*
 * Lets Dagger build WorkCirclePublishAdapter through its constructor, passing in the
 * WorkNormalUtils it gets from the stored provider. Every get() call builds a new adapter and asks
 * the provider again.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkCirclePublishAdapter_Factory implements Factory<WorkCirclePublishAdapter> {
  private final Provider<WorkNormalUtils> workNormalUtilsProvider;

  public WorkCirclePublishAdapter_Factory(Provider<WorkNormalUtils> workNormalUtilsProvider) {
    this.workNormalUtilsProvider = workNormalUtilsProvider;
  }

  @Override
  public WorkCirclePublishAdapter get() {
    return provideInstance(workNormalUtilsProvider);
  }

  public static WorkCirclePublishAdapter provideInstance(
      Provider<WorkNormalUtils> workNormalUtilsProvider) {
    // The adapter's constructor receives the dependency directly, so no member injection step
    // follows.
    return new WorkCirclePublishAdapter(workNormalUtilsProvider.get());
  }

  public static WorkCirclePublishAdapter_Factory create(
      Provider<WorkNormalUtils> workNormalUtilsProvider) {
    return new WorkCirclePublishAdapter_Factory(workNormalUtilsProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the WorkNormalUtils.
   */
  public static WorkCirclePublishAdapter newWorkCirclePublishAdapter(WorkNormalUtils workNormalUtils) {
    return new WorkCirclePublishAdapter(workNormalUtils);
  }
}
