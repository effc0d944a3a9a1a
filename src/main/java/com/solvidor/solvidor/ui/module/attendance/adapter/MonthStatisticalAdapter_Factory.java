/*
 * Supplies MonthStatisticalAdapter instances through the Dagger Factory interface. create hands
 * out one shared factory, and get, provideInstance and newMonthStatisticalAdapter each build a new
 * adapter.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import dagger.internal.Factory;

public final class MonthStatisticalAdapter_Factory implements Factory<MonthStatisticalAdapter> {
  private static final MonthStatisticalAdapter_Factory INSTANCE = new MonthStatisticalAdapter_Factory();

  @Override
  public MonthStatisticalAdapter get() {
    return provideInstance();
  }

  public static MonthStatisticalAdapter provideInstance() {
    return new MonthStatisticalAdapter();
  }

  public static MonthStatisticalAdapter_Factory create() {
    return INSTANCE;
  }

  public static MonthStatisticalAdapter newMonthStatisticalAdapter() {
    return new MonthStatisticalAdapter();
  }
}
