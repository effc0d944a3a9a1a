/*
 * Builds VideoThumbAdapter instances for Dagger from a Context provider; get asks the provider for
 * a Context and constructs a new adapter on every call.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoThumbAdapter_Factory implements Factory<VideoThumbAdapter> {
  private final Provider<Context> contextProvider;

  public VideoThumbAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoThumbAdapter get() {
    return provideInstance(contextProvider);
  }

  public static VideoThumbAdapter provideInstance(Provider<Context> contextProvider) {
    return new VideoThumbAdapter(contextProvider.get());
  }

  public static VideoThumbAdapter_Factory create(Provider<Context> contextProvider) {
    return new VideoThumbAdapter_Factory(contextProvider);
  }

  /**
   * Skips the provider and builds the adapter straight from a Context it is given.
   */
  public static VideoThumbAdapter newVideoThumbAdapter(Context context) {
    return new VideoThumbAdapter(context);
  }
}
