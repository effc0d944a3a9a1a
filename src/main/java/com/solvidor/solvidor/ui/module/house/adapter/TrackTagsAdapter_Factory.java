/*
 * Supplies TrackTagsAdapter instances through Dagger's Factory interface; every path calls the
 * no-argument constructor, so each get returns a new adapter and any sharing has to come from
 * outside this class.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class TrackTagsAdapter_Factory implements Factory<TrackTagsAdapter> {
  /**
   * create hands out this single instance, since producing an adapter needs no inputs.
   */
  private static final TrackTagsAdapter_Factory INSTANCE = new TrackTagsAdapter_Factory();

  @Override
  public TrackTagsAdapter get() {
    return provideInstance();
  }

  public static TrackTagsAdapter provideInstance() {
    return new TrackTagsAdapter();
  }

  public static TrackTagsAdapter_Factory create() {
    return INSTANCE;
  }

  public static TrackTagsAdapter newTrackTagsAdapter() {
    return new TrackTagsAdapter();
  }
}
