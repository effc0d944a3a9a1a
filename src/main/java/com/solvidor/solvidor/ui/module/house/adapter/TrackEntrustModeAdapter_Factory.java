/*
 * Dagger factory for TrackEntrustModeAdapter, which has no constructor dependencies. A single
 * stateless instance is shared, and every get() builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class TrackEntrustModeAdapter_Factory implements Factory<TrackEntrustModeAdapter> {
  private static final TrackEntrustModeAdapter_Factory INSTANCE = new TrackEntrustModeAdapter_Factory();

  @Override
  public TrackEntrustModeAdapter get() {
    return provideInstance();
  }

  public static TrackEntrustModeAdapter provideInstance() {
    return new TrackEntrustModeAdapter();
  }

  public static TrackEntrustModeAdapter_Factory create() {
    return INSTANCE;
  }

  public static TrackEntrustModeAdapter newTrackEntrustModeAdapter() {
    return new TrackEntrustModeAdapter();
  }
}
