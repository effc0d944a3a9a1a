/*
 * Dagger factory for TrackEntrustUploadPhotoAdapter. The adapter's constructor takes no
 * dependencies, so one stateless factory instance is shared, and each get() or
 * newTrackEntrustUploadPhotoAdapter call builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class TrackEntrustUploadPhotoAdapter_Factory implements Factory<TrackEntrustUploadPhotoAdapter> {
  private static final TrackEntrustUploadPhotoAdapter_Factory INSTANCE = new TrackEntrustUploadPhotoAdapter_Factory();

  @Override
  public TrackEntrustUploadPhotoAdapter get() {
    return provideInstance();
  }

  public static TrackEntrustUploadPhotoAdapter provideInstance() {
    return new TrackEntrustUploadPhotoAdapter();
  }

  public static TrackEntrustUploadPhotoAdapter_Factory create() {
    return INSTANCE;
  }

  public static TrackEntrustUploadPhotoAdapter newTrackEntrustUploadPhotoAdapter() {
    return new TrackEntrustUploadPhotoAdapter();
  }
}
