/*
 * Dagger factory for WorkStatisticsRankAdapter, built through its no-argument constructor.
 * create() returns one shared stateless factory, while get(), provideInstance() and
 * newWorkStatisticsRankAdapter() each build a new adapter on every call.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import dagger.internal.Factory;

public final class WorkStatisticsRankAdapter_Factory implements Factory<WorkStatisticsRankAdapter> {
  private static final WorkStatisticsRankAdapter_Factory INSTANCE = new WorkStatisticsRankAdapter_Factory();

  @Override
  public WorkStatisticsRankAdapter get() {
    return provideInstance();
  }

  public static WorkStatisticsRankAdapter provideInstance() {
    return new WorkStatisticsRankAdapter();
  }

  public static WorkStatisticsRankAdapter_Factory create() {
    return INSTANCE;
  }

  public static WorkStatisticsRankAdapter newWorkStatisticsRankAdapter() {
    return new WorkStatisticsRankAdapter();
  }
}
