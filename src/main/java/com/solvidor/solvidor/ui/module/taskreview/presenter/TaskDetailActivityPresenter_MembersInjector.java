/*
 * Writes the six field dependencies into an existing TaskDetailActivityPresenter. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter. The
 * presenter's factory calls those same setters directly after construction. Each setter assigns a
 * presenter field directly from this package, so those fields must be visible at package level.
 * Renaming a field or narrowing its access breaks these assignments.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailActivityPresenter_MembersInjector implements MembersInjector<TaskDetailActivityPresenter> {
  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public TaskDetailActivityPresenter_MembersInjector(
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mVideoManagerProvider = mVideoManagerProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<TaskDetailActivityPresenter> create(
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new TaskDetailActivityPresenter_MembersInjector(mTrackDicModelDaoProvider, mImageManagerProvider, mVideoManagerProvider, mHouseRepositoryProvider, entrustRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Resolves each provider exactly once per call, in the same order the factory uses; calling it
   * again on the same presenter overwrites all six fields with newly provided values.
   */
  @Override
  public void injectMembers(TaskDetailActivityPresenter instance) {
    injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMVideoManager(instance, mVideoManagerProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMTrackDicModelDao(TaskDetailActivityPresenter instance,
      TrackDicModelDao mTrackDicModelDao) {
    instance.mTrackDicModelDao = mTrackDicModelDao;
  }

  public static void injectMImageManager(TaskDetailActivityPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMVideoManager(TaskDetailActivityPresenter instance,
      VideoManager mVideoManager) {
    instance.mVideoManager = mVideoManager;
  }

  public static void injectMHouseRepository(TaskDetailActivityPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * The parameter name differs from the target field; the value is stored in mEntrustRepository.
   */
  public static void injectMEntrustRepository(TaskDetailActivityPresenter instance,
      EntrustRepository entrustRepository) {
    instance.mEntrustRepository = entrustRepository;
  }

  public static void injectMNormalOrgUtils(TaskDetailActivityPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
