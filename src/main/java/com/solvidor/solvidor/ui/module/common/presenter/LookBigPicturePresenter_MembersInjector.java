/*
 * Writes the write-track repository and the image manager into the package-visible @Inject fields
 * of an existing LookBigPicturePresenter. injectMembers takes one value from each stored provider,
 * in that order. LookBigPicturePresenter_Factory calls the same static setters right after it
 * constructs a presenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookBigPicturePresenter_MembersInjector implements MembersInjector<LookBigPicturePresenter> {
  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public LookBigPicturePresenter_MembersInjector(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  public static MembersInjector<LookBigPicturePresenter> create(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new LookBigPicturePresenter_MembersInjector(mWriteTrackRepositoryProvider, mImageManagerProvider);
  }

  @Override
  public void injectMembers(LookBigPicturePresenter instance) {
    // Each get() runs just before its setter, so a failure on the first provider leaves both
    // fields unset.
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  public static void injectMWriteTrackRepository(
      LookBigPicturePresenter instance, WriteTrackRepository mWriteTrackRepository) {
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  public static void injectMImageManager(
      LookBigPicturePresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
