/*
 * Dagger members injector that sets the single ImageManager field on an existing
 * TakePhotoCredentialsPresenter. It fetches the value from the held provider on each injectMembers
 * call.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakePhotoCredentialsPresenter_MembersInjector implements MembersInjector<TakePhotoCredentialsPresenter> {
  private final Provider<ImageManager> mImageManagerProvider;

  public TakePhotoCredentialsPresenter_MembersInjector(
      Provider<ImageManager> mImageManagerProvider) {
    this.mImageManagerProvider = mImageManagerProvider;
  }

  public static MembersInjector<TakePhotoCredentialsPresenter> create(
      Provider<ImageManager> mImageManagerProvider) {
    return new TakePhotoCredentialsPresenter_MembersInjector(mImageManagerProvider);
  }

  @Override
  public void injectMembers(TakePhotoCredentialsPresenter instance) {
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  public static void injectMImageManager(TakePhotoCredentialsPresenter instance,
      ImageManager mImageManager) {
    // Writes the field directly. The factory also calls this right after constructing the
    // presenter.
    instance.mImageManager = mImageManager;
  }
}
