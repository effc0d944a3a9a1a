/*
 * Dagger factory that builds a new TakePhotoCredentialsPresenter on every get. It uses the
 * no-argument constructor and then sets mImageManager through the members injector's static
 * setter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePhotoCredentialsPresenter_Factory implements Factory<TakePhotoCredentialsPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  public TakePhotoCredentialsPresenter_Factory(Provider<ImageManager> mImageManagerProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public TakePhotoCredentialsPresenter get() {
    return provideInstance(mImageManagerProvider);
  }

  public static TakePhotoCredentialsPresenter provideInstance(
      Provider<ImageManager> mImageManagerProvider) {
    TakePhotoCredentialsPresenter instance = new TakePhotoCredentialsPresenter();
    // Injection must follow construction because the dependency is a field, not a constructor
    // argument.
    TakePhotoCredentialsPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  public static TakePhotoCredentialsPresenter_Factory create(
      Provider<ImageManager> mImageManagerProvider) {
    return new TakePhotoCredentialsPresenter_Factory(mImageManagerProvider);
  }

  /**
   * Returns a presenter with no dependency set, so mImageManager stays null until something
   * injects it.
   */
  public static TakePhotoCredentialsPresenter newTakePhotoCredentialsPresenter() {
    return new TakePhotoCredentialsPresenter();
  }
}
