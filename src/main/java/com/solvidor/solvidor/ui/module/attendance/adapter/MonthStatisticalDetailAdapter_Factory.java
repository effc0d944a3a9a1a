/*
 * Supplies MonthStatisticalDetailAdapter to Dagger through one shared factory instance returned by
 * create; get, provideInstance and newMonthStatisticalDetailAdapter each build a new adapter on
 * every call.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import dagger.internal.Factory;

public final class MonthStatisticalDetailAdapter_Factory implements Factory<MonthStatisticalDetailAdapter> {
  /**
   * One instance serves every caller because the factory holds no state.
   */
  private static final MonthStatisticalDetailAdapter_Factory INSTANCE = new MonthStatisticalDetailAdapter_Factory();

  @Override
  public MonthStatisticalDetailAdapter get() {
    return provideInstance();
  }

  public static MonthStatisticalDetailAdapter provideInstance() {
    return new MonthStatisticalDetailAdapter();
  }

  public static MonthStatisticalDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static MonthStatisticalDetailAdapter newMonthStatisticalDetailAdapter() {
    return new MonthStatisticalDetailAdapter();
  }
}
