/*
 * Dagger factory for LookBigPicturePresenter. It keeps providers for the write-track repository
 * and the image manager. Each get() builds a new presenter and sets both fields through the
 * members injector's static setters. newLookBigPicturePresenter only calls the constructor and
 * leaves both fields null until they are injected separately.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookBigPicturePresenter_Factory implements Factory<LookBigPicturePresenter> {
  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public LookBigPicturePresenter_Factory(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public LookBigPicturePresenter get() {
    return provideInstance(mWriteTrackRepositoryProvider, mImageManagerProvider);
  }

  public static LookBigPicturePresenter provideInstance(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // The fields are set after construction, so the constructor cannot rely on them.
    LookBigPicturePresenter instance = new LookBigPicturePresenter();
    LookBigPicturePresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    LookBigPicturePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  public static LookBigPicturePresenter_Factory create(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new LookBigPicturePresenter_Factory(mWriteTrackRepositoryProvider, mImageManagerProvider);
  }

  public static LookBigPicturePresenter newLookBigPicturePresenter() {
    return new LookBigPicturePresenter();
  }
}
