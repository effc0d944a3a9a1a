/*
 * Dagger members injector that fills the two package-visible manager fields of an existing
 * VideoCutUtils; the static injectors let the factory make the same assignments directly.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.utils;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCutUtils_MembersInjector implements MembersInjector<VideoCutUtils> {
  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public VideoCutUtils_MembersInjector(Provider<ImageManager> mImageManagerProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  public static MembersInjector<VideoCutUtils> create(
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider) {
    return new VideoCutUtils_MembersInjector(mImageManagerProvider, mFileManagerProvider);
  }

  @Override
  public void injectMembers(VideoCutUtils instance) {
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
  }

  /**
   * Overwrites any value already in the field.
   */
  public static void injectMImageManager(VideoCutUtils instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMFileManager(VideoCutUtils instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }
}
