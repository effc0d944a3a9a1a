/*
 * Sets the four injected fields of an existing CompatLookBigPicturePresenter. injectMembers pulls
 * one value from each stored Provider and passes it to the matching static setter. The factory
 * calls those setters directly after constructing a presenter. The setters write package-private
 * fields, which requires this type to share the presenter's package.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompatLookBigPicturePresenter_MembersInjector implements MembersInjector<CompatLookBigPicturePresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches values from them
   * afresh.
   */
  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public CompatLookBigPicturePresenter_MembersInjector(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  public static MembersInjector<CompatLookBigPicturePresenter> create(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new CompatLookBigPicturePresenter_MembersInjector(mWriteTrackRepositoryProvider, mWorkBenchRepositoryProvider, mCommonRepositoryProvider, mImageManagerProvider);
  }

  @Override
  public void injectMembers(CompatLookBigPicturePresenter instance) {
    // Assignment order matches the factory's provideInstance; no setter depends on another.
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  public static void injectMWriteTrackRepository(CompatLookBigPicturePresenter instance,
      WriteTrackRepository mWriteTrackRepository) {
    // A plain field write with no null check, so a null value is stored as is.
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  public static void injectMWorkBenchRepository(CompatLookBigPicturePresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMCommonRepository(CompatLookBigPicturePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMImageManager(CompatLookBigPicturePresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
