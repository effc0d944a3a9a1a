/*
 * Dagger factory for RateAdapter, which has no dependencies. create returns one shared factory,
 * while get, provideInstance and newRateAdapter each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class RateAdapter_Factory implements Factory<RateAdapter> {
  private static final RateAdapter_Factory INSTANCE = new RateAdapter_Factory();

  @Override
  public RateAdapter get() {
    return provideInstance();
  }

  public static RateAdapter provideInstance() {
    return new RateAdapter();
  }

  public static RateAdapter_Factory create() {
    return INSTANCE;
  }

  public static RateAdapter newRateAdapter() {
    return new RateAdapter();
  }
}
