/*
 * Supplies VideoSignUpUserAdapter instances to Dagger through one shared, stateless factory
 * returned by create. get, provideInstance and newVideoSignUpUserAdapter each build a new adapter
 * with the no-argument constructor, so no adapter is shared between calls.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class VideoSignUpUserAdapter_Factory implements Factory<VideoSignUpUserAdapter> {
  private static final VideoSignUpUserAdapter_Factory INSTANCE = new VideoSignUpUserAdapter_Factory();

  @Override
  public VideoSignUpUserAdapter get() {
    return provideInstance();
  }

  public static VideoSignUpUserAdapter provideInstance() {
    return new VideoSignUpUserAdapter();
  }

  public static VideoSignUpUserAdapter_Factory create() {
    return INSTANCE;
  }

  public static VideoSignUpUserAdapter newVideoSignUpUserAdapter() {
    return new VideoSignUpUserAdapter();
  }
}
