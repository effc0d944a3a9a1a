package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory for the statistics adapter, which has no dependencies. create always returns the
 * one shared factory instance, while get, provideInstance and newNewBuildStatisticsAdapter each
 * construct a new adapter.
 */
public final class NewBuildStatisticsAdapter_Factory implements Factory<NewBuildStatisticsAdapter> {
  private static final NewBuildStatisticsAdapter_Factory INSTANCE = new NewBuildStatisticsAdapter_Factory();

  @Override
  public NewBuildStatisticsAdapter get() {
    return provideInstance();
  }

  public static NewBuildStatisticsAdapter provideInstance() {
    return new NewBuildStatisticsAdapter();
  }

  public static NewBuildStatisticsAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewBuildStatisticsAdapter newNewBuildStatisticsAdapter() {
    return new NewBuildStatisticsAdapter();
  }
}
