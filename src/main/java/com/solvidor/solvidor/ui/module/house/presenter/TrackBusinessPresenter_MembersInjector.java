/*
 * Sets the twelve non-constructor dependencies of an already built TrackBusinessPresenter. An
 * injector holds one provider per field. injectMembers asks each provider once and passes the
 * value to a matching static method that writes one field directly.
 * TrackBusinessPresenter_Factory.provideInstance also calls these static methods on their own, so
 * both paths set the fields the same way and in the same order. Because the fields are written
 * directly from this class, those presenter fields cannot be private.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no reference to any presenter. One injector can fill any number of instances, and each
 * fill asks the providers again.
 */
public final class TrackBusinessPresenter_MembersInjector implements MembersInjector<TrackBusinessPresenter> {
  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs, so a null provider goes
   * unnoticed until then.
   */
  public TrackBusinessPresenter_MembersInjector(
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<EntrustRepository> entrustRepositoryProvider) {
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
    this.mVideoManagerProvider = mVideoManagerProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
  }

  /**
   * Returns a new injector over the given providers. Callers receive it through the
   * MembersInjector interface type, not this concrete class.
   */
  public static MembersInjector<TrackBusinessPresenter> create(
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<EntrustRepository> entrustRepositoryProvider) {
    return new TrackBusinessPresenter_MembersInjector(mTrackDicModelDaoProvider, mImageManagerProvider, mHouseRepositoryProvider, mCustomerRepositoryProvider, mGsonProvider, mPrefManagerProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mFileManagerProvider, mLookVideoRepositoryProvider, mVideoManagerProvider, entrustRepositoryProvider);
  }

  /**
   * Calling this twice on one instance overwrites every field with fresh provider values. The
   * second call does not skip fields that are already set.
   */
  @Override
  public void injectMembers(TrackBusinessPresenter instance) {
    // Fields are set one after another in the order below. If a provider throws, the fields set
    // before it stay set and the remaining ones keep their earlier values.
    injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    injectMVideoManager(instance, mVideoManagerProvider.get());
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
  }

  /**
   * Each static setter assigns its argument exactly as given, null included. Each one throws a
   * NullPointerException when instance is null.
   */
  public static void injectMTrackDicModelDao(TrackBusinessPresenter instance,
      TrackDicModelDao mTrackDicModelDao) {
    instance.mTrackDicModelDao = mTrackDicModelDao;
  }

  public static void injectMImageManager(TrackBusinessPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMHouseRepository(TrackBusinessPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCustomerRepository(TrackBusinessPresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  /**
   * The Gson object is stored as received. Whether it is shared with other objects depends on the
   * provider that supplied it.
   */
  public static void injectMGson(TrackBusinessPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMPrefManager(TrackBusinessPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMExamineSelectUtils(TrackBusinessPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMNormalOrgUtils(TrackBusinessPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Like the other setters, this only assigns the field. It does no checks and triggers no further
   * setup on the presenter.
   */
  public static void injectMFileManager(TrackBusinessPresenter instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMLookVideoRepository(TrackBusinessPresenter instance,
      LookVideoRepository mLookVideoRepository) {
    instance.mLookVideoRepository = mLookVideoRepository;
  }

  public static void injectMVideoManager(TrackBusinessPresenter instance,
      VideoManager mVideoManager) {
    instance.mVideoManager = mVideoManager;
  }

  /**
   * This field alone has no m prefix, and the method name follows the field name. Renaming the
   * field means renaming this method and its call sites in TrackBusinessPresenter_Factory.
   */
  public static void injectEntrustRepository(TrackBusinessPresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }
}
