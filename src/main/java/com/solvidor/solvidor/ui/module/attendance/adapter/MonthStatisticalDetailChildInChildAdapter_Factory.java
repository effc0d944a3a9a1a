/*
 * Supplies MonthStatisticalDetailChildInChildAdapter to Dagger. create returns one shared factory
 * instance, while get, provideInstance and newMonthStatisticalDetailChildInChildAdapter each build
 * a new adapter on every call, because the adapter's constructor takes no dependencies.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import dagger.internal.Factory;

public final class MonthStatisticalDetailChildInChildAdapter_Factory implements Factory<MonthStatisticalDetailChildInChildAdapter> {
  /**
   * One instance is enough because the factory holds no state.
   */
  private static final MonthStatisticalDetailChildInChildAdapter_Factory INSTANCE = new MonthStatisticalDetailChildInChildAdapter_Factory();

  @Override
  public MonthStatisticalDetailChildInChildAdapter get() {
    return provideInstance();
  }

  public static MonthStatisticalDetailChildInChildAdapter provideInstance() {
    return new MonthStatisticalDetailChildInChildAdapter();
  }

  public static MonthStatisticalDetailChildInChildAdapter_Factory create() {
    return INSTANCE;
  }

  public static MonthStatisticalDetailChildInChildAdapter newMonthStatisticalDetailChildInChildAdapter(
      ) {
    return new MonthStatisticalDetailChildInChildAdapter();
  }
}
