package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

/**
 * This Dagger factory holds no state. Every provide call constructs a new
 * AppointmentPlanRecordAdapter.
 */
public final class AppointmentPlanRecordAdapter_Factory implements Factory<AppointmentPlanRecordAdapter> {
  private static final AppointmentPlanRecordAdapter_Factory INSTANCE = new AppointmentPlanRecordAdapter_Factory();

  @Override
  public AppointmentPlanRecordAdapter get() {
    return provideInstance();
  }

  public static AppointmentPlanRecordAdapter provideInstance() {
    return new AppointmentPlanRecordAdapter();
  }

  /**
   * It returns the single shared factory instance.
   */
  public static AppointmentPlanRecordAdapter_Factory create() {
    return INSTANCE;
  }

  public static AppointmentPlanRecordAdapter newAppointmentPlanRecordAdapter() {
    return new AppointmentPlanRecordAdapter();
  }
}
