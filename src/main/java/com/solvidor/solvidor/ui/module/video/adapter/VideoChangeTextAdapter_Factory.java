/*
 * Dagger factory for the dependency-free VideoChangeTextAdapter. create returns one shared
 * factory, and each get builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import dagger.internal.Factory;

public final class VideoChangeTextAdapter_Factory implements Factory<VideoChangeTextAdapter> {
  private static final VideoChangeTextAdapter_Factory INSTANCE =
      new VideoChangeTextAdapter_Factory();

  @Override
  public VideoChangeTextAdapter get() {
    return provideInstance();
  }

  public static VideoChangeTextAdapter provideInstance() {
    return new VideoChangeTextAdapter();
  }

  public static VideoChangeTextAdapter_Factory create() {
    return INSTANCE;
  }

  public static VideoChangeTextAdapter newVideoChangeTextAdapter() {
    return new VideoChangeTextAdapter();
  }
}
