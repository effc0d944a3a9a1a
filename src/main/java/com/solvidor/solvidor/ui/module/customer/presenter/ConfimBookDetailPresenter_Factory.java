/*
 * Builds ConfimBookDetailPresenter objects for Dagger from thirteen stored providers. Each get()
 * resolves every provider and constructs the presenter with the HouseRepository only. It then
 * writes the other twelve dependencies through the static setters of
 * ConfimBookDetailPresenter_MembersInjector. Because the constructor runs before those
 * assignments, none of the twelve fields is set while the constructor executes.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory this also acts as a javax.inject.Provider. Any component that needs the
 * presenter can call get() on it directly.
 */
public final class ConfimBookDetailPresenter_Factory implements Factory<ConfimBookDetailPresenter> {
  /**
   * Only this dependency goes to the presenter's constructor. The other twelve providers feed
   * field assignments after construction.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ConfimBookDetailPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mVideoManagerProvider = mVideoManagerProvider;
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  @Override
  public ConfimBookDetailPresenter get() {
    // Delegates to the static provideInstance with the stored providers. Each call constructs a
    // fresh presenter. Whether its dependencies are shared between presenters depends on how each
    // provider is scoped.
    return provideInstance(mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, entrustRepositoryProvider, mGsonProvider, mCustomerRepositoryProvider, mCommonRepositoryProvider, mImageManagerProvider, mVideoManagerProvider, mTrackDicModelDaoProvider, mExamineSelectUtilsProvider, mWriteTrackRepositoryProvider, mRepositoryUtilProvider);
  }

  /**
   * Static so the same construction sequence can run without a factory object. The caller supplies
   * all thirteen providers in the constructor's order.
   */
  public static ConfimBookDetailPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<VideoManager> mVideoManagerProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    // Calls get() on the house repository provider first. If that throws, no other provider is
    // touched and no presenter is returned.
    ConfimBookDetailPresenter instance = new ConfimBookDetailPresenter(mHouseRepositoryProvider.get());
    // The twelve assignments follow the same order as injectMembers in the members injector. An
    // exception from any provider stops the sequence, and the half-filled instance is dropped
    // because it is never returned.
    ConfimBookDetailPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    ConfimBookDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    ConfimBookDetailPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    ConfimBookDetailPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfimBookDetailPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    ConfimBookDetailPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    ConfimBookDetailPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    ConfimBookDetailPresenter_MembersInjector.injectMVideoManager(instance, mVideoManagerProvider.get());
    ConfimBookDetailPresenter_MembersInjector.injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    ConfimBookDetailPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    ConfimBookDetailPresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    ConfimBookDetailPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    // Returned only after all twelve fields have been assigned.
    return instance;
  }

  /**
   * Plain wrapper around the constructor, with the thirteen providers in identical order.
   * Reordering parameters in one place but not the other would quietly bind providers of equal
   * type to the wrong field.
   */
  public static ConfimBookDetailPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new ConfimBookDetailPresenter_Factory(
        mHouseRepositoryProvider, 
        mCompanyParameterUtilsProvider, 
        mNormalOrgUtilsProvider, 
        entrustRepositoryProvider, 
        mGsonProvider, 
        mCustomerRepositoryProvider, 
        mCommonRepositoryProvider, 
        mImageManagerProvider, 
        mVideoManagerProvider, 
        mTrackDicModelDaoProvider, 
        mExamineSelectUtilsProvider, 
        mWriteTrackRepositoryProvider, 
        mRepositoryUtilProvider);
  }

  /**
   * Builds the presenter with just the repository and sets none of the twelve fields. The caller
   * must inject them afterwards, for example through
   * ConfimBookDetailPresenter_MembersInjector.injectMembers, before the presenter uses them.
   */
  public static ConfimBookDetailPresenter newConfimBookDetailPresenter(
      HouseRepository mHouseRepository) {
    return new ConfimBookDetailPresenter(mHouseRepository);
  }
}
