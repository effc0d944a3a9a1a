/*
 * Fills the ten dependency fields of an existing HouseFunKanAuditPresenter from providers held
 * since construction. injectMembers reads each provider once per call, in field order, and hands
 * the value to that field's static setter. HouseFunKanAuditPresenter_Factory.provideInstance calls
 * the same static setters directly. A field added to the presenter therefore needs a setter here
 * and a matching call in both injectMembers and provideInstance to be filled on both paths.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only final provider references and no per-presenter state, so one injector can inject any
 * number of presenters.
 */
public final class HouseFunKanAuditPresenter_MembersInjector implements MembersInjector<HouseFunKanAuditPresenter> {
  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  /**
   * This provider and the one for RepositoryUtil feed fields named without the m prefix,
   * entrustRepository and repositoryUtil, and their setters follow those names.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<TaskRepository> mTaskRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Only stores the providers and calls none of them until injectMembers runs.
   */
  public HouseFunKanAuditPresenter_MembersInjector(
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    // A null provider is accepted here without a check and fails only when injectMembers calls get
    // on it.
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mVideoManagerProvider = mVideoManagerProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mTaskRepositoryProvider = mTaskRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers pass through by
   * position unchanged.
   */
  public static MembersInjector<HouseFunKanAuditPresenter> create(
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new HouseFunKanAuditPresenter_MembersInjector(mTrackDicModelDaoProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mImageManagerProvider, mVideoManagerProvider, mHouseRepositoryProvider, entrustRepositoryProvider, mNormalOrgUtilsProvider, mTaskRepositoryProvider, repositoryUtilProvider);
  }

  /**
   * Unlike provideInstance in the factory, this works on an instance created elsewhere and
   * overwrites any values already in those fields. A provider that throws stops the pass, leaving
   * earlier fields set and later ones as they were.
   */
  @Override
  public void injectMembers(HouseFunKanAuditPresenter instance) {
    injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMVideoManager(instance, mVideoManagerProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMTaskRepository(instance, mTaskRepositoryProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  /**
   * Every setter here is static and writes the field directly, which requires the presenter's
   * fields to be visible to this package. A null argument is stored as given.
   */
  public static void injectMTrackDicModelDao(HouseFunKanAuditPresenter instance,
      TrackDicModelDao mTrackDicModelDao) {
    instance.mTrackDicModelDao = mTrackDicModelDao;
  }

  public static void injectMCommonRepository(HouseFunKanAuditPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(HouseFunKanAuditPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMImageManager(HouseFunKanAuditPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMVideoManager(HouseFunKanAuditPresenter instance,
      VideoManager mVideoManager) {
    instance.mVideoManager = mVideoManager;
  }

  public static void injectMHouseRepository(HouseFunKanAuditPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectEntrustRepository(HouseFunKanAuditPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMNormalOrgUtils(HouseFunKanAuditPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMTaskRepository(HouseFunKanAuditPresenter instance,
      TaskRepository mTaskRepository) {
    instance.mTaskRepository = mTaskRepository;
  }

  /**
   * Last of the ten setters; injectMembers and provideInstance both call it after
   * injectMTaskRepository, so repositoryUtil is the final field filled on either path.
   */
  public static void injectRepositoryUtil(HouseFunKanAuditPresenter instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
