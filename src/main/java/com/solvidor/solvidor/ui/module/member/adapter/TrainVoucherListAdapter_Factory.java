/*
 * Dagger factory for TrainVoucherListAdapter. get, provideInstance and newTrainVoucherListAdapter
 * each construct a new adapter on every call, while create always hands back the one shared
 * INSTANCE factory.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class TrainVoucherListAdapter_Factory implements Factory<TrainVoucherListAdapter> {
  private static final TrainVoucherListAdapter_Factory INSTANCE = new TrainVoucherListAdapter_Factory();

  @Override
  public TrainVoucherListAdapter get() {
    return provideInstance();
  }

  public static TrainVoucherListAdapter provideInstance() {
    return new TrainVoucherListAdapter();
  }

  public static TrainVoucherListAdapter_Factory create() {
    return INSTANCE;
  }

  public static TrainVoucherListAdapter newTrainVoucherListAdapter() {
    return new TrainVoucherListAdapter();
  }
}
