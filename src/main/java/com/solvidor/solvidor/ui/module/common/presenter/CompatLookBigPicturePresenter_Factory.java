/*
 * Builds CompatLookBigPicturePresenter instances for the dependency graph. It holds one Provider
 * per injected field. Each get call creates a presenter with the no-argument constructor, then
 * assigns all four fields through the members injector's static setters. create wraps providers in
 * a new factory, and newCompatLookBigPicturePresenter returns an instance with no fields set.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompatLookBigPicturePresenter_Factory implements Factory<CompatLookBigPicturePresenter> {
  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public CompatLookBigPicturePresenter_Factory(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public CompatLookBigPicturePresenter get() {
    // Delegates to the static form, so the instance and static callers share one construction
    // path.
    return provideInstance(mWriteTrackRepositoryProvider, mWorkBenchRepositoryProvider, mCommonRepositoryProvider, mImageManagerProvider);
  }

  public static CompatLookBigPicturePresenter provideInstance(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    // Fields are assigned after construction, in the order write track, work bench, common, image
    // manager. The constructor body is empty, so nothing reads these fields before the
    // assignments.
    CompatLookBigPicturePresenter instance = new CompatLookBigPicturePresenter();
    CompatLookBigPicturePresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    CompatLookBigPicturePresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    CompatLookBigPicturePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompatLookBigPicturePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  public static CompatLookBigPicturePresenter_Factory create(
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new CompatLookBigPicturePresenter_Factory(mWriteTrackRepositoryProvider, mWorkBenchRepositoryProvider, mCommonRepositoryProvider, mImageManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields stay null until injectMembers or the static setters
   * run.
   */
  public static CompatLookBigPicturePresenter newCompatLookBigPicturePresenter() {
    return new CompatLookBigPicturePresenter();
  }
}
