/*
 * Dagger members injector that writes an ImageManager into the package-visible mImageManager field
 * of an already built PictureUtils; the static method lets the factory make the same assignment
 * without an injector instance.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.utils;

import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureUtils_MembersInjector implements MembersInjector<PictureUtils> {
  private final Provider<ImageManager> mImageManagerProvider;

  public PictureUtils_MembersInjector(Provider<ImageManager> mImageManagerProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
  }

  public static MembersInjector<PictureUtils> create(Provider<ImageManager> mImageManagerProvider) {
    return new PictureUtils_MembersInjector(mImageManagerProvider);
  }

  @Override
  public void injectMembers(PictureUtils instance) {
    // The provider is asked again on each injection.
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  public static void injectMImageManager(PictureUtils instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
