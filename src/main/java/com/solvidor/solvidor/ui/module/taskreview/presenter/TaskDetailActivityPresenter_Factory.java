/*
 * Builds TaskDetailActivityPresenter objects for Dagger by combining constructor injection with
 * field injection. get() hands the nine stored providers to provideInstance. That method pulls the
 * task, member and common repositories for the constructor. It then pulls the other six
 * dependencies and writes them into the new object through the static setters of
 * TaskDetailActivityPresenter_MembersInjector. The presenter is only fully wired once all six
 * setters have run, so code that builds it another way must fill those fields itself. Nothing is
 * cached here: each get() builds a new presenter and calls get() once on every provider.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailActivityPresenter_Factory implements Factory<TaskDetailActivityPresenter> {
  /**
   * The first three providers feed the presenter's constructor; the six after them supply the
   * fields that are written after construction.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public TaskDetailActivityPresenter_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mVideoManagerProvider = mVideoManagerProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so each call returns a new presenter
   * rather than a shared one.
   */
  @Override
  public TaskDetailActivityPresenter get() {
    return provideInstance(taskRepositoryProvider, memberRepositoryProvider,
        commonRepositoryProvider, mTrackDicModelDaoProvider, mImageManagerProvider,
        mVideoManagerProvider, mHouseRepositoryProvider, entrustRepositoryProvider,
        mNormalOrgUtilsProvider);
  }

  public static TaskDetailActivityPresenter provideInstance(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Constructor arguments are resolved first, because the field setters below need an existing
    // instance to write into.
    TaskDetailActivityPresenter instance = new TaskDetailActivityPresenter(taskRepositoryProvider.get(), memberRepositoryProvider.get(), commonRepositoryProvider.get());
    // The six field writes happen in a fixed order, each taking one value from its provider; if
    // any provider throws, the method exits and the partly filled presenter is never returned.
    TaskDetailActivityPresenter_MembersInjector.injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    TaskDetailActivityPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    TaskDetailActivityPresenter_MembersInjector.injectMVideoManager(instance, mVideoManagerProvider.get());
    TaskDetailActivityPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    TaskDetailActivityPresenter_MembersInjector.injectMEntrustRepository(instance, entrustRepositoryProvider.get());
    TaskDetailActivityPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers, so no dependency is resolved until get() is
   * called on the returned factory.
   */
  public static TaskDetailActivityPresenter_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new TaskDetailActivityPresenter_Factory(taskRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, mTrackDicModelDaoProvider, mImageManagerProvider, mVideoManagerProvider, mHouseRepositoryProvider, entrustRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Builds a presenter from constructor arguments the caller has already resolved; none of the six
   * injected fields are set, so they stay unset unless the caller writes them, for example through
   * the MembersInjector setters.
   */
  public static TaskDetailActivityPresenter newTaskDetailActivityPresenter(
      TaskRepository taskRepository, MemberRepository memberRepository,
      CommonRepository commonRepository) {
    return new TaskDetailActivityPresenter(taskRepository, memberRepository, commonRepository);
  }
}
