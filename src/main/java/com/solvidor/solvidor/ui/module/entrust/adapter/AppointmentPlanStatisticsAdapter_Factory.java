/*
 * Implements Dagger's Factory for AppointmentPlanStatisticsAdapter. create() returns one shared
 * stateless factory, while get(), provideInstance() and newAppointmentPlanStatisticsAdapter() each
 * construct a new adapter, whose constructor installs its own click toggle.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class AppointmentPlanStatisticsAdapter_Factory implements Factory<AppointmentPlanStatisticsAdapter> {
  private static final AppointmentPlanStatisticsAdapter_Factory INSTANCE = new AppointmentPlanStatisticsAdapter_Factory();

  @Override
  public AppointmentPlanStatisticsAdapter get() {
    return provideInstance();
  }

  public static AppointmentPlanStatisticsAdapter provideInstance() {
    return new AppointmentPlanStatisticsAdapter();
  }

  public static AppointmentPlanStatisticsAdapter_Factory create() {
    return INSTANCE;
  }

  public static AppointmentPlanStatisticsAdapter newAppointmentPlanStatisticsAdapter() {
    return new AppointmentPlanStatisticsAdapter();
  }
}
