/*
 * Dagger Factory that builds CameraPresenter. get and provideInstance take one ImageManager from
 * the provider for each new presenter, while newCameraPresenter takes an ImageManager directly.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  private final Provider<ImageManager> imageManagerProvider;

  public CameraPresenter_Factory(Provider<ImageManager> imageManagerProvider) {
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public CameraPresenter get() {
    return provideInstance(imageManagerProvider);
  }

  public static CameraPresenter provideInstance(Provider<ImageManager> imageManagerProvider) {
    // get() is called on every build, so whether presenters share one ImageManager depends on how
    // the provider is bound.
    return new CameraPresenter(imageManagerProvider.get());
  }

  public static CameraPresenter_Factory create(Provider<ImageManager> imageManagerProvider) {
    return new CameraPresenter_Factory(imageManagerProvider);
  }

  public static CameraPresenter newCameraPresenter(ImageManager imageManager) {
    return new CameraPresenter(imageManager);
  }
}
