/*
 * Supplies VideoItemFragmentPresenter instances, which need no dependencies. create() returns one
 * shared factory, while get(), provideInstance() and newVideoItemFragmentPresenter() each build a
 * new presenter per call.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import dagger.internal.Factory;

public final class VideoItemFragmentPresenter_Factory implements Factory<VideoItemFragmentPresenter> {
  /**
   * Holds no state, so one instance serves every caller of create().
   */
  private static final VideoItemFragmentPresenter_Factory INSTANCE = new VideoItemFragmentPresenter_Factory();

  @Override
  public VideoItemFragmentPresenter get() {
    return provideInstance();
  }

  public static VideoItemFragmentPresenter provideInstance() {
    return new VideoItemFragmentPresenter();
  }

  public static VideoItemFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static VideoItemFragmentPresenter newVideoItemFragmentPresenter() {
    return new VideoItemFragmentPresenter();
  }
}
