/*
 * Dagger factory for TrackRemindRecordAdapter. create returns one shared factory instance, while
 * get, provideInstance and newTrackRemindRecordAdapter each build a new adapter with the
 * no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class TrackRemindRecordAdapter_Factory implements Factory<TrackRemindRecordAdapter> {
  private static final TrackRemindRecordAdapter_Factory INSTANCE = new TrackRemindRecordAdapter_Factory();

  @Override
  public TrackRemindRecordAdapter get() {
    return provideInstance();
  }

  public static TrackRemindRecordAdapter provideInstance() {
    return new TrackRemindRecordAdapter();
  }

  public static TrackRemindRecordAdapter_Factory create() {
    return INSTANCE;
  }

  public static TrackRemindRecordAdapter newTrackRemindRecordAdapter() {
    return new TrackRemindRecordAdapter();
  }
}
