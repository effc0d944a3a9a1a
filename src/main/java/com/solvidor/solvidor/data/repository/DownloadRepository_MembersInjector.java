/*
 * Sets the ImageManager field on an already built DownloadRepository. injectMembers takes the
 * value from the stored provider, while the static injectMImageManager takes it from the caller
 * and is also used by the factory.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadRepository_MembersInjector implements MembersInjector<DownloadRepository> {
  private final Provider<ImageManager> mImageManagerProvider;

  public DownloadRepository_MembersInjector(Provider<ImageManager> mImageManagerProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
  }

  public static MembersInjector<DownloadRepository> create(
      Provider<ImageManager> mImageManagerProvider) {
    return new DownloadRepository_MembersInjector(mImageManagerProvider);
  }

  @Override
  public void injectMembers(DownloadRepository instance) {
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  public static void injectMImageManager(
      DownloadRepository instance, ImageManager mImageManager) {
    // This is a direct field write, so mImageManager must stay visible to this package; calling it
    // again overwrites the earlier value.
    instance.mImageManager = mImageManager;
  }
}
