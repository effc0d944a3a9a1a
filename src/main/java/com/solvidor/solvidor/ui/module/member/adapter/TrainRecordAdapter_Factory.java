/*
 * Dagger factory for TrainRecordAdapter. get, provideInstance and newTrainRecordAdapter each
 * return a new adapter, and create always returns the single shared INSTANCE factory.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class TrainRecordAdapter_Factory implements Factory<TrainRecordAdapter> {
  private static final TrainRecordAdapter_Factory INSTANCE = new TrainRecordAdapter_Factory();

  @Override
  public TrainRecordAdapter get() {
    return provideInstance();
  }

  public static TrainRecordAdapter provideInstance() {
    return new TrainRecordAdapter();
  }

  public static TrainRecordAdapter_Factory create() {
    return INSTANCE;
  }

  public static TrainRecordAdapter newTrainRecordAdapter() {
    return new TrainRecordAdapter();
  }
}
