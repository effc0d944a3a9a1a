/*
 * Dagger factory for VideoCutUtils: it calls the no-argument constructor, then sets mImageManager
 * and mFileManager through VideoCutUtils_MembersInjector, using one value from each provider.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.utils;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCutUtils_Factory implements Factory<VideoCutUtils> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public VideoCutUtils_Factory(Provider<ImageManager> mImageManagerProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  @Override
  public VideoCutUtils get() {
    return provideInstance(mImageManagerProvider, mFileManagerProvider);
  }

  public static VideoCutUtils provideInstance(Provider<ImageManager> mImageManagerProvider,
      Provider<FileManager> mFileManagerProvider) {
    VideoCutUtils instance = new VideoCutUtils();
    // Both fields must be set here because the constructor takes no arguments and the methods of
    // VideoCutUtils use them.
    VideoCutUtils_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    VideoCutUtils_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    return instance;
  }

  public static VideoCutUtils_Factory create(Provider<ImageManager> mImageManagerProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new VideoCutUtils_Factory(mImageManagerProvider, mFileManagerProvider);
  }

  /**
   * Returns an instance whose two manager fields are still null, unlike provideInstance.
   */
  public static VideoCutUtils newVideoCutUtils() {
    return new VideoCutUtils();
  }
}
