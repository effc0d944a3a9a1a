/*
 * Builds UniQrcodePresenter instances for Dagger. It holds one provider for each of the
 * presenter's three injected fields. On each get call it creates a presenter with the no-argument
 * constructor, then fills the fields through the static setters of
 * UniQrcodePresenter_MembersInjector. create is the static way to build the factory.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniQrcodePresenter_Factory implements Factory<UniQrcodePresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public UniQrcodePresenter_Factory(Provider<Gson> mGsonProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  @Override
  public UniQrcodePresenter get() {
    // The instance path delegates to the static provideInstance, so both paths build and fill the
    // presenter in the same way.
    return provideInstance(mGsonProvider, mImageManagerProvider, mFileManagerProvider);
  }

  public static UniQrcodePresenter provideInstance(Provider<Gson> mGsonProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider) {
    // The presenter's fields stay null until the three setters below run, so nothing may use it
    // before this method returns.
    UniQrcodePresenter instance = new UniQrcodePresenter();
    UniQrcodePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UniQrcodePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    UniQrcodePresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    return instance;
  }

  public static UniQrcodePresenter_Factory create(Provider<Gson> mGsonProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider) {
    return new UniQrcodePresenter_Factory(mGsonProvider, mImageManagerProvider, mFileManagerProvider);
  }

  /**
   * Returns a presenter with all three fields still null. It must be injected before downloadImage
   * uses mImageManager.
   */
  public static UniQrcodePresenter newUniQrcodePresenter() {
    return new UniQrcodePresenter();
  }
}
