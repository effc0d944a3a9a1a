/*
 * Supplies TrackTypeAdapter instances through Dagger's Factory interface; every path calls the
 * no-argument constructor, so each get returns a new adapter and any sharing has to come from
 * outside this class.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class TrackTypeAdapter_Factory implements Factory<TrackTypeAdapter> {
  /**
   * create hands out this single instance, since producing an adapter needs no inputs.
   */
  private static final TrackTypeAdapter_Factory INSTANCE = new TrackTypeAdapter_Factory();

  @Override
  public TrackTypeAdapter get() {
    return provideInstance();
  }

  public static TrackTypeAdapter provideInstance() {
    return new TrackTypeAdapter();
  }

  public static TrackTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static TrackTypeAdapter newTrackTypeAdapter() {
    return new TrackTypeAdapter();
  }
}
