/*
 * Fills the three injected fields of a UniQrcodePresenter that already exists. Each injectMembers
 * call asks every provider for a value once and writes it through the static setters. The factory
 * calls the same setters, so both routes set the fields identically. The setters write the
 * package-private fields directly, which works only because this class shares the presenter's
 * package.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UniQrcodePresenter_MembersInjector implements MembersInjector<UniQrcodePresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public UniQrcodePresenter_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  public static MembersInjector<UniQrcodePresenter> create(Provider<Gson> mGsonProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider) {
    return new UniQrcodePresenter_MembersInjector(mGsonProvider, mImageManagerProvider, mFileManagerProvider);
  }

  @Override
  public void injectMembers(UniQrcodePresenter instance) {
    // Sets Gson, then ImageManager, then FileManager, the same order the factory uses.
    injectMGson(instance, mGsonProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider replaces whatever the field
   * held.
   */
  public static void injectMGson(UniQrcodePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMImageManager(UniQrcodePresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMFileManager(UniQrcodePresenter instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }
}
