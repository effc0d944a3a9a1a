/*
 * Dagger members injector that fills the dependency fields of an already built
 * HouseTrackFunCanPresenter. It keeps twelve providers, passed in through create or the
 * constructor. injectMembers pulls one value from each provider with get() and hands it to a
 * static helper that assigns the matching presenter field. The prefManager value is the exception:
 * it goes through PanoramaRecordPresenter_MembersInjector.injectPrefManager rather than a helper
 * in this class. The helpers write the fields directly, so those presenter fields must be visible
 * from this package, and injection has to finish before the presenter touches any of them.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.NewPanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.VrDeviceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field; the providers are set once in the constructor and only
 * read afterwards.
 */
public final class HouseTrackFunCanPresenter_MembersInjector implements MembersInjector<HouseTrackFunCanPresenter> {
  /**
   * Its value goes to PanoramaRecordPresenter_MembersInjector.injectPrefManager, not to one of the
   * helpers below, so changing that class's helper signature affects this injector too.
   */
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;

  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<NewPanoramaRepository> mNewPanoramaRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<VrDeviceUtils> mVrDeviceUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<SensitiveWordFilter> mSensitiveWordFilterProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is obtained until
   * injectMembers runs.
   */
  public HouseTrackFunCanPresenter_MembersInjector(Provider<PrefManager> prefManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<NewPanoramaRepository> mNewPanoramaRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<VrDeviceUtils> mVrDeviceUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<SensitiveWordFilter> mSensitiveWordFilterProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mNewPanoramaRepositoryProvider = mNewPanoramaRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mVrDeviceUtilsProvider = mVrDeviceUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mSensitiveWordFilterProvider = mSensitiveWordFilterProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
  }

  /**
   * Forwards the twelve providers to the constructor in the same order; each call returns a new
   * injector with no shared state between them.
   */
  public static MembersInjector<HouseTrackFunCanPresenter> create(
      Provider<PrefManager> prefManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<NewPanoramaRepository> mNewPanoramaRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<VrDeviceUtils> mVrDeviceUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<SensitiveWordFilter> mSensitiveWordFilterProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    return new HouseTrackFunCanPresenter_MembersInjector(prefManagerProvider, mLookVideoRepositoryProvider, mCommonLanguageModelDaoProvider, mTrackDicModelDaoProvider, mFileManagerProvider, mNewPanoramaRepositoryProvider, mExamineSelectUtilsProvider, mVrDeviceUtilsProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mSensitiveWordFilterProvider, mCTYunManagerProvider);
  }

  @Override
  public void injectMembers(HouseTrackFunCanPresenter instance) {
    // The prefManager field is assigned through another injector's static helper instead of a
    // local one, the only field handled that way.
    PanoramaRecordPresenter_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
    injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMNewPanoramaRepository(instance, mNewPanoramaRepositoryProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMVrDeviceUtils(instance, mVrDeviceUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMSensitiveWordFilter(instance, mSensitiveWordFilterProvider.get());
    injectMCTYunManager(instance, mCTYunManagerProvider.get());
  }

  /**
   * Each static helper is a single field assignment with no check, so a null argument simply
   * leaves that field null on the presenter.
   */
  public static void injectMLookVideoRepository(HouseTrackFunCanPresenter instance,
      LookVideoRepository mLookVideoRepository) {
    instance.mLookVideoRepository = mLookVideoRepository;
  }

  public static void injectMCommonLanguageModelDao(HouseTrackFunCanPresenter instance,
      CommonLanguageModelDao mCommonLanguageModelDao) {
    instance.mCommonLanguageModelDao = mCommonLanguageModelDao;
  }

  public static void injectMTrackDicModelDao(HouseTrackFunCanPresenter instance,
      TrackDicModelDao mTrackDicModelDao) {
    instance.mTrackDicModelDao = mTrackDicModelDao;
  }

  public static void injectMFileManager(HouseTrackFunCanPresenter instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMNewPanoramaRepository(HouseTrackFunCanPresenter instance,
      NewPanoramaRepository mNewPanoramaRepository) {
    instance.mNewPanoramaRepository = mNewPanoramaRepository;
  }

  public static void injectMExamineSelectUtils(HouseTrackFunCanPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMVrDeviceUtils(HouseTrackFunCanPresenter instance,
      VrDeviceUtils mVrDeviceUtils) {
    instance.mVrDeviceUtils = mVrDeviceUtils;
  }

  public static void injectMNormalOrgUtils(HouseTrackFunCanPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPhotographerRepository(HouseTrackFunCanPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMSensitiveWordFilter(HouseTrackFunCanPresenter instance,
      SensitiveWordFilter mSensitiveWordFilter) {
    instance.mSensitiveWordFilter = mSensitiveWordFilter;
  }

  /**
   * The last assignment in injectMembers; when it runs, every other injected field has already
   * been set.
   */
  public static void injectMCTYunManager(HouseTrackFunCanPresenter instance,
      CTYunManager mCTYunManager) {
    instance.mCTYunManager = mCTYunManager;
  }
}
