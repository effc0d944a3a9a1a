/*
 * Builds VideoPlayPresenter instances for Dagger by pairing the no-argument constructor with field
 * injection of an ImageManager taken from the held provider.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayPresenter_Factory implements Factory<VideoPlayPresenter> {
  private final Provider<ImageManager> imageManagerProvider;

  public VideoPlayPresenter_Factory(Provider<ImageManager> imageManagerProvider) {
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public VideoPlayPresenter get() {
    return provideInstance(imageManagerProvider);
  }

  /**
   * Each call constructs a new presenter and asks the provider for an ImageManager before
   * returning it.
   */
  public static VideoPlayPresenter provideInstance(Provider<ImageManager> imageManagerProvider) {
    VideoPlayPresenter instance = new VideoPlayPresenter();
    VideoPlayPresenter_MembersInjector.injectImageManager(instance, imageManagerProvider.get());
    return instance;
  }

  public static VideoPlayPresenter_Factory create(Provider<ImageManager> imageManagerProvider) {
    return new VideoPlayPresenter_Factory(imageManagerProvider);
  }

  /**
   * Returns a presenter whose imageManager is still unset.
   */
  public static VideoPlayPresenter newVideoPlayPresenter() {
    return new VideoPlayPresenter();
  }
}
