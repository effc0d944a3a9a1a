/*
 * Dagger factory for MediaPhotoAdapter; the adapter has no dependencies, so a single shared
 * factory builds a new adapter on each request.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class MediaPhotoAdapter_Factory implements Factory<MediaPhotoAdapter> {
  private static final MediaPhotoAdapter_Factory INSTANCE = new MediaPhotoAdapter_Factory();

  @Override
  public MediaPhotoAdapter get() {
    return provideInstance();
  }

  public static MediaPhotoAdapter provideInstance() {
    return new MediaPhotoAdapter();
  }

  public static MediaPhotoAdapter_Factory create() {
    // Always the same factory object, since it keeps no state.
    return INSTANCE;
  }

  public static MediaPhotoAdapter newMediaPhotoAdapter() {
    return new MediaPhotoAdapter();
  }
}
