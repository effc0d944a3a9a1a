/*
 * Dagger factory that builds GatherAdapter through its no-argument constructor. create returns one
 * shared factory instance, while get, provideInstance and newGatherAdapter each return a new
 * adapter.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import dagger.internal.Factory;

public final class GatherAdapter_Factory implements Factory<GatherAdapter> {
  private static final GatherAdapter_Factory INSTANCE = new GatherAdapter_Factory();

  @Override
  public GatherAdapter get() {
    return provideInstance();
  }

  public static GatherAdapter provideInstance() {
    return new GatherAdapter();
  }

  public static GatherAdapter_Factory create() {
    return INSTANCE;
  }

  public static GatherAdapter newGatherAdapter() {
    return new GatherAdapter();
  }
}
