/*
 * Implements Dagger's Factory for AppointmentPlanFragmentAdapter. create() hands out one shared
 * factory, while get(), provideInstance() and newAppointmentPlanFragmentAdapter() each build a
 * fresh adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class AppointmentPlanFragmentAdapter_Factory implements Factory<AppointmentPlanFragmentAdapter> {
  /**
   * Holds no state, as the adapter needs no dependencies, so one instance can serve every create()
   * call.
   */
  private static final AppointmentPlanFragmentAdapter_Factory INSTANCE = new AppointmentPlanFragmentAdapter_Factory();

  @Override
  public AppointmentPlanFragmentAdapter get() {
    return provideInstance();
  }

  public static AppointmentPlanFragmentAdapter provideInstance() {
    return new AppointmentPlanFragmentAdapter();
  }

  public static AppointmentPlanFragmentAdapter_Factory create() {
    return INSTANCE;
  }

  public static AppointmentPlanFragmentAdapter newAppointmentPlanFragmentAdapter() {
    return new AppointmentPlanFragmentAdapter();
  }
}
