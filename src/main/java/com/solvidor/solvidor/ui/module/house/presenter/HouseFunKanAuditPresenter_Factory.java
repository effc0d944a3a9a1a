/*
 * Builds HouseFunKanAuditPresenter objects for dependency injection. The constructor stores ten
 * providers, get passes them to the static provideInstance, and that method creates the presenter
 * with its no-argument constructor. It then sets each dependency through the static setters of
 * HouseFunKanAuditPresenter_MembersInjector. Because fields are filled only after construction,
 * the presenter's constructor runs while all ten dependencies are still null. Each get call
 * produces a new presenter and calls get on every provider again.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the final provider references, so callers sharing one factory do not share
 * presenters.
 */
public final class HouseFunKanAuditPresenter_Factory implements Factory<HouseFunKanAuditPresenter> {
  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<TaskRepository> mTaskRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   */
  public HouseFunKanAuditPresenter_Factory(Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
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
   * Delegates to provideInstance with its own providers, so get and a direct provideInstance call
   * given the same providers build presenters the same way.
   */
  @Override
  public HouseFunKanAuditPresenter get() {
    return provideInstance(mTrackDicModelDaoProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mImageManagerProvider, mVideoManagerProvider, mHouseRepositoryProvider, entrustRepositoryProvider, mNormalOrgUtilsProvider, mTaskRepositoryProvider, repositoryUtilProvider);
  }

  /**
   * The setter calls follow the field order. Each setter only assigns one field, so the order
   * matters only if a provider's get has side effects or throws. If one throws, the later fields
   * stay null on an instance that is then never returned.
   */
  public static HouseFunKanAuditPresenter provideInstance(
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    // Construction comes first because the setters need an existing object to write into.
    HouseFunKanAuditPresenter instance = new HouseFunKanAuditPresenter();
    HouseFunKanAuditPresenter_MembersInjector.injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    HouseFunKanAuditPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HouseFunKanAuditPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    HouseFunKanAuditPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    HouseFunKanAuditPresenter_MembersInjector.injectMVideoManager(instance, mVideoManagerProvider.get());
    HouseFunKanAuditPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HouseFunKanAuditPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    HouseFunKanAuditPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseFunKanAuditPresenter_MembersInjector.injectMTaskRepository(instance, mTaskRepositoryProvider.get());
    HouseFunKanAuditPresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    return instance;
  }

  /**
   * Static factory with the same parameter list as the constructor. It passes the providers
   * through unchanged and resolves none of them.
   */
  public static HouseFunKanAuditPresenter_Factory create(
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new HouseFunKanAuditPresenter_Factory(mTrackDicModelDaoProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mImageManagerProvider, mVideoManagerProvider, mHouseRepositoryProvider, entrustRepositoryProvider, mNormalOrgUtilsProvider, mTaskRepositoryProvider, repositoryUtilProvider);
  }

  /**
   * Returns a presenter whose ten dependency fields are left at their defaults. A caller that
   * needs them filled has to inject them itself, for example through injectMembers of
   * HouseFunKanAuditPresenter_MembersInjector.
   */
  public static HouseFunKanAuditPresenter newHouseFunKanAuditPresenter() {
    return new HouseFunKanAuditPresenter();
  }
}
