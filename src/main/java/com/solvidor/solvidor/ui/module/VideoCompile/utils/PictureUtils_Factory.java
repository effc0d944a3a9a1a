/*
 * Dagger factory that builds PictureUtils instances: it calls the no-argument constructor, then
 * has PictureUtils_MembersInjector assign the ImageManager taken from the provider.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.utils;

import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureUtils_Factory implements Factory<PictureUtils> {
  private final Provider<ImageManager> mImageManagerProvider;

  public PictureUtils_Factory(Provider<ImageManager> mImageManagerProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public PictureUtils get() {
    return provideInstance(mImageManagerProvider);
  }

  public static PictureUtils provideInstance(Provider<ImageManager> mImageManagerProvider) {
    PictureUtils instance = new PictureUtils();
    PictureUtils_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  public static PictureUtils_Factory create(Provider<ImageManager> mImageManagerProvider) {
    return new PictureUtils_Factory(mImageManagerProvider);
  }

  /**
   * Returns an instance whose mImageManager is left unset.
   */
  public static PictureUtils newPictureUtils() {
    return new PictureUtils();
  }
}
