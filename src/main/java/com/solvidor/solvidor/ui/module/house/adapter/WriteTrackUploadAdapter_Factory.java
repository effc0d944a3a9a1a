/*
 * Dagger factory for the adapter: create returns one shared factory, and both get and the static
 * methods build a new adapter with its no-argument constructor on every call.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class WriteTrackUploadAdapter_Factory implements Factory<WriteTrackUploadAdapter> {
  private static final WriteTrackUploadAdapter_Factory INSTANCE = new WriteTrackUploadAdapter_Factory();

  @Override
  public WriteTrackUploadAdapter get() {
    return provideInstance();
  }

  public static WriteTrackUploadAdapter provideInstance() {
    return new WriteTrackUploadAdapter();
  }

  public static WriteTrackUploadAdapter_Factory create() {
    return INSTANCE;
  }

  public static WriteTrackUploadAdapter newWriteTrackUploadAdapter() {
    return new WriteTrackUploadAdapter();
  }
}
