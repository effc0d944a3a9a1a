/*
 * Supplies ClockTitleAdapter for dependency injection: create hands out one shared factory, while
 * get, provideInstance and newClockTitleAdapter each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import dagger.internal.Factory;

public final class ClockTitleAdapter_Factory implements Factory<ClockTitleAdapter> {
  private static final ClockTitleAdapter_Factory INSTANCE = new ClockTitleAdapter_Factory();

  @Override
  public ClockTitleAdapter get() {
    return provideInstance();
  }

  public static ClockTitleAdapter provideInstance() {
    return new ClockTitleAdapter();
  }

  public static ClockTitleAdapter_Factory create() {
    return INSTANCE;
  }

  public static ClockTitleAdapter newClockTitleAdapter() {
    return new ClockTitleAdapter();
  }
}
