/*
 * Dagger factory for WorkStatisticsRankForWorkLoadAdapter, whose constructor takes no
 * dependencies. create() always returns the single shared factory instance, while get(),
 * provideInstance() and newWorkStatisticsRankForWorkLoadAdapter() each construct a fresh adapter
 * on every call, so each injection gets its own adapter and click subject.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import dagger.internal.Factory;

public final class WorkStatisticsRankForWorkLoadAdapter_Factory
    implements Factory<WorkStatisticsRankForWorkLoadAdapter> {
  private static final WorkStatisticsRankForWorkLoadAdapter_Factory INSTANCE =
      new WorkStatisticsRankForWorkLoadAdapter_Factory();

  @Override
  public WorkStatisticsRankForWorkLoadAdapter get() {
    return provideInstance();
  }

  public static WorkStatisticsRankForWorkLoadAdapter provideInstance() {
    return new WorkStatisticsRankForWorkLoadAdapter();
  }

  public static WorkStatisticsRankForWorkLoadAdapter_Factory create() {
    return INSTANCE;
  }

  public static WorkStatisticsRankForWorkLoadAdapter newWorkStatisticsRankForWorkLoadAdapter() {
    return new WorkStatisticsRankForWorkLoadAdapter();
  }
}
