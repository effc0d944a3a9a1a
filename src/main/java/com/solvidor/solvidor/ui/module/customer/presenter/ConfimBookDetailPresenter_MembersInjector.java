/*
 * Fills the twelve field dependencies of ConfimBookDetailPresenter, leaving HouseRepository to the
 * constructor. There are two entry points. An injector object pulls one value from each stored
 * provider in injectMembers. The static inject* setters take values that are already resolved,
 * which is how the factory calls them. Each setter writes the presenter field directly from this
 * package, so those fields cannot be private in the presenter.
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
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector. A caller holding an existing presenter, such as one built
 * by newConfimBookDetailPresenter, can fill its fields in one call.
 */
public final class ConfimBookDetailPresenter_MembersInjector implements MembersInjector<ConfimBookDetailPresenter> {
  /**
   * No HouseRepository provider is kept here, because that value is passed to the presenter's
   * constructor instead.
   */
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
   * Stores the twelve providers without resolving them. Nothing is fetched until injectMembers
   * runs.
   */
  public ConfimBookDetailPresenter_MembersInjector(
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

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this concrete
   * class.
   */
  public static MembersInjector<ConfimBookDetailPresenter> create(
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
    return new ConfimBookDetailPresenter_MembersInjector(mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, entrustRepositoryProvider, mGsonProvider, mCustomerRepositoryProvider, mCommonRepositoryProvider, mImageManagerProvider, mVideoManagerProvider, mTrackDicModelDaoProvider, mExamineSelectUtilsProvider, mWriteTrackRepositoryProvider, mRepositoryUtilProvider);
  }

  /**
   * Each call asks every provider again and overwrites all twelve fields. A second call on the
   * same presenter can replace dependencies it already holds with whatever the providers now
   * return.
   */
  @Override
  public void injectMembers(ConfimBookDetailPresenter instance) {
    // Same field order as the factory's provideInstance. If a provider throws partway, the fields
    // assigned before it stay set on the instance.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMVideoManager(instance, mVideoManagerProvider.get());
    injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  /**
   * Plain assignment with no check. A null argument leaves the presenter field null, and the same
   * holds for every setter below.
   */
  public static void injectMCompanyParameterUtils(ConfimBookDetailPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Also called directly by the factory with a value it has already fetched from its own provider.
   */
  public static void injectMNormalOrgUtils(ConfimBookDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * The target field is named entrustRepository, without the m prefix the other fields use, so
   * renaming in the presenter must follow that exact name.
   */
  public static void injectEntrustRepository(ConfimBookDetailPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  /**
   * Assigns the shared Gson object the provider returns; this setter creates nothing itself.
   */
  public static void injectMGson(ConfimBookDetailPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the customer repository field the same way as the other setters, with no ordering
   * dependency on them.
   */
  public static void injectMCustomerRepository(ConfimBookDetailPresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMCommonRepository(ConfimBookDetailPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMImageManager(ConfimBookDetailPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * The setters are independent of one another, so any one can be called alone when only that
   * dependency must change.
   */
  public static void injectMVideoManager(ConfimBookDetailPresenter instance,
      VideoManager mVideoManager) {
    instance.mVideoManager = mVideoManager;
  }

  public static void injectMTrackDicModelDao(ConfimBookDetailPresenter instance,
      TrackDicModelDao mTrackDicModelDao) {
    instance.mTrackDicModelDao = mTrackDicModelDao;
  }

  public static void injectMExamineSelectUtils(ConfimBookDetailPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  /**
   * Writes the track-writing repository field, which is separate from the customer and house
   * repositories.
   */
  public static void injectMWriteTrackRepository(ConfimBookDetailPresenter instance,
      WriteTrackRepository mWriteTrackRepository) {
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  /**
   * Last setter called in both injectMembers and the factory sequence. Once it returns, all twelve
   * fields have been written.
   */
  public static void injectMRepositoryUtil(ConfimBookDetailPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
