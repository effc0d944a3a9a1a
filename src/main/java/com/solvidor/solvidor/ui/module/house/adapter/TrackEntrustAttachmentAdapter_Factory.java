/*
 * Dagger factory for TrackEntrustAttachmentAdapter, whose constructor takes no dependencies.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class TrackEntrustAttachmentAdapter_Factory implements Factory<TrackEntrustAttachmentAdapter> {
  /**
   * One shared factory instance is enough because the factory holds no state.
   */
  private static final TrackEntrustAttachmentAdapter_Factory INSTANCE = new TrackEntrustAttachmentAdapter_Factory();

  @Override
  public TrackEntrustAttachmentAdapter get() {
    return provideInstance();
  }

  public static TrackEntrustAttachmentAdapter provideInstance() {
    return new TrackEntrustAttachmentAdapter();
  }

  public static TrackEntrustAttachmentAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the adapter directly, outside of any factory instance.
   */
  public static TrackEntrustAttachmentAdapter newTrackEntrustAttachmentAdapter() {
    return new TrackEntrustAttachmentAdapter();
  }
}
