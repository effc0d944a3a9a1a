/*
 * Fills the imageManager field of an existing VideoPlayPresenter. It does this either through
 * injectMembers with the held provider or through the static method that the factory also calls.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayPresenter_MembersInjector implements MembersInjector<VideoPlayPresenter> {
  private final Provider<ImageManager> imageManagerProvider;

  public VideoPlayPresenter_MembersInjector(Provider<ImageManager> imageManagerProvider) {
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<VideoPlayPresenter> create(
      Provider<ImageManager> imageManagerProvider) {
    return new VideoPlayPresenter_MembersInjector(imageManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayPresenter instance) {
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this assignment only compiles while the
   * presenter stays in this package.
   */
  public static void injectImageManager(VideoPlayPresenter instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
