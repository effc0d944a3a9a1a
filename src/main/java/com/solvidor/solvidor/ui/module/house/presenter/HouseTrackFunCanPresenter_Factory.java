/*
 * Builds HouseTrackFunCanPresenter instances for Dagger from twenty-one stored Providers. get
 * hands them to provideInstance, which first calls the constructor with eleven resolved
 * dependencies and then sets twelve more members. One of those goes through
 * PanoramaRecordPresenter_MembersInjector and eleven through
 * HouseTrackFunCanPresenter_MembersInjector. create builds a factory that holds the providers for
 * later get calls. newHouseTrackFunCanPresenter runs the constructor alone and does none of the
 * member injection. The prefManager and fileManager providers are each read twice, so an unscoped
 * binding may hand the presenter two different objects for the same type.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewPanoramaRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import com.bravadex.ipanosdk.manager.ScanManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps Providers rather than resolved values, so each get call pulls its dependencies afresh and
 * constructs a new presenter.
 */
public final class HouseTrackFunCanPresenter_Factory
  implements Factory<HouseTrackFunCanPresenter>
{
  /**
   * The fields from here through gsonProvider, eleven in all, supply the constructor arguments in
   * constructor order.
   */
  private final Provider<PanoramaRepository> panoramaRepositoryProvider;
  private final Provider<ScanManager> scanManagerProvider;
  /**
   * This single provider feeds both the constructor's FileManager argument and injectMFileManager.
   */
  private final Provider<FileManager> mFileManagerAndFileManagerProvider;
  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;
  private final Provider<HouseRepository> houseRepositoryProvider;
  private final Provider<MemberRepository> memberRepositoryProvider;
  private final Provider<CommonRepository> commonRepositoryProvider;
  private final Provider<ImageManager> imageManagerProvider;
  /**
   * Feeds both the constructor and PanoramaRecordPresenter_MembersInjector.injectPrefManager, so
   * it is read twice per presenter.
   */
  private final Provider<PrefManager> prefManagerProvider;
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * The fields from here to the end serve only the member-injection steps that run after
   * construction.
   */
  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;
  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;
  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;
  private final Provider<NewPanoramaRepository> mNewPanoramaRepositoryProvider;
  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;
  private final Provider<VrDeviceUtils> mVrDeviceUtilsProvider;
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;
  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;
  private final Provider<SensitiveWordFilter> mSensitiveWordFilterProvider;
  private final Provider<CTYunManager> mCTYunManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   */
  public HouseTrackFunCanPresenter_Factory(Provider<PanoramaRepository> panoramaRepositoryProvider, Provider<ScanManager> scanManagerProvider, Provider<FileManager> mFileManagerAndFileManagerProvider, Provider<WriteTrackRepository> writeTrackRepositoryProvider, Provider<HouseRepository> houseRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<ImageManager> imageManagerProvider, Provider<PrefManager> prefManagerProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<Gson> gsonProvider, Provider<LookVideoRepository> mLookVideoRepositoryProvider, Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider, Provider<TrackDicModelDao> mTrackDicModelDaoProvider, Provider<NewPanoramaRepository> mNewPanoramaRepositoryProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider, Provider<VrDeviceUtils> mVrDeviceUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<PhotographerRepository> mPhotographerRepositoryProvider, Provider<SensitiveWordFilter> mSensitiveWordFilterProvider, Provider<CTYunManager> mCTYunManagerProvider)
  {
    this.panoramaRepositoryProvider = panoramaRepositoryProvider;
    this.scanManagerProvider = scanManagerProvider;
    this.mFileManagerAndFileManagerProvider = mFileManagerAndFileManagerProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mNewPanoramaRepositoryProvider = mNewPanoramaRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mVrDeviceUtilsProvider = mVrDeviceUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mSensitiveWordFilterProvider = mSensitiveWordFilterProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
  }

  /**
   * Routes through the static provideInstance, so an instance built by this factory and one built
   * by a direct provideInstance call go through the same construction and injection steps.
   */
  @Override
  public HouseTrackFunCanPresenter get()
  {
    return provideInstance(this.panoramaRepositoryProvider, this.scanManagerProvider, this.mFileManagerAndFileManagerProvider, this.writeTrackRepositoryProvider, this.houseRepositoryProvider, this.memberRepositoryProvider, this.commonRepositoryProvider, this.imageManagerProvider, this.prefManagerProvider, this.companyParameterUtilsProvider, this.gsonProvider, this.mLookVideoRepositoryProvider, this.mCommonLanguageModelDaoProvider, this.mTrackDicModelDaoProvider, this.mNewPanoramaRepositoryProvider, this.mExamineSelectUtilsProvider, this.mVrDeviceUtilsProvider, this.mNormalOrgUtilsProvider, this.mPhotographerRepositoryProvider, this.mSensitiveWordFilterProvider, this.mCTYunManagerProvider);
  }

  /**
   * Parameters follow field order. fileManagerProvider here is the factory's
   * mFileManagerAndFileManagerProvider.
   */
  public static HouseTrackFunCanPresenter provideInstance(Provider<PanoramaRepository> panoramaRepositoryProvider, Provider<ScanManager> scanManagerProvider, Provider<FileManager> fileManagerProvider, Provider<WriteTrackRepository> writeTrackRepositoryProvider, Provider<HouseRepository> houseRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<ImageManager> imageManagerProvider, Provider<PrefManager> prefManagerProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<Gson> gsonProvider, Provider<LookVideoRepository> lookVideoRepositoryProvider, Provider<CommonLanguageModelDao> commonLanguageModelDaoProvider, Provider<TrackDicModelDao> trackDicModelDaoProvider, Provider<NewPanoramaRepository> newPanoramaRepositoryProvider, Provider<ExamineSelectUtils> examineSelectUtilsProvider, Provider<VrDeviceUtils> vrDeviceUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<PhotographerRepository> photographerRepositoryProvider, Provider<SensitiveWordFilter> sensitiveWordFilterProvider, Provider<CTYunManager> ctYunManagerProvider)
  {
    // The constructor receives only the first eleven dependencies. Every member injected below is
    // set only after the constructor returns, so constructor code cannot rely on those members.
    HouseTrackFunCanPresenter localHouseTrackFunCanPresenter = new HouseTrackFunCanPresenter(panoramaRepositoryProvider.get(), scanManagerProvider.get(), fileManagerProvider.get(), writeTrackRepositoryProvider.get(), houseRepositoryProvider.get(), memberRepositoryProvider.get(), commonRepositoryProvider.get(), imageManagerProvider.get(), prefManagerProvider.get(), companyParameterUtilsProvider.get(), gsonProvider.get());
    // Sets the base-class prefManager member first. This second prefManagerProvider.get() may
    // return a different object from the one given to the constructor unless the binding is
    // scoped.
    PanoramaRecordPresenter_MembersInjector.injectPrefManager(localHouseTrackFunCanPresenter, prefManagerProvider.get());
    // From here through injectMCTYunManager, each call reads its provider once and sets one member
    // through HouseTrackFunCanPresenter_MembersInjector.
    HouseTrackFunCanPresenter_MembersInjector.injectMLookVideoRepository(localHouseTrackFunCanPresenter, lookVideoRepositoryProvider.get());
    HouseTrackFunCanPresenter_MembersInjector.injectMCommonLanguageModelDao(localHouseTrackFunCanPresenter, commonLanguageModelDaoProvider.get());
    HouseTrackFunCanPresenter_MembersInjector.injectMTrackDicModelDao(localHouseTrackFunCanPresenter, trackDicModelDaoProvider.get());
    // Second read of fileManagerProvider. Like prefManager, it may differ from the constructor's
    // FileManager unless the binding is scoped.
    HouseTrackFunCanPresenter_MembersInjector.injectMFileManager(localHouseTrackFunCanPresenter, fileManagerProvider.get());
    HouseTrackFunCanPresenter_MembersInjector.injectMNewPanoramaRepository(localHouseTrackFunCanPresenter, newPanoramaRepositoryProvider.get());
    HouseTrackFunCanPresenter_MembersInjector.injectMExamineSelectUtils(localHouseTrackFunCanPresenter, examineSelectUtilsProvider.get());
    HouseTrackFunCanPresenter_MembersInjector.injectMVrDeviceUtils(localHouseTrackFunCanPresenter, vrDeviceUtilsProvider.get());
    HouseTrackFunCanPresenter_MembersInjector.injectMNormalOrgUtils(localHouseTrackFunCanPresenter, normalOrgUtilsProvider.get());
    HouseTrackFunCanPresenter_MembersInjector.injectMPhotographerRepository(localHouseTrackFunCanPresenter, photographerRepositoryProvider.get());
    HouseTrackFunCanPresenter_MembersInjector.injectMSensitiveWordFilter(localHouseTrackFunCanPresenter, sensitiveWordFilterProvider.get());
    HouseTrackFunCanPresenter_MembersInjector.injectMCTYunManager(localHouseTrackFunCanPresenter, ctYunManagerProvider.get());
    // At this point all twelve injected members have been set. Nothing in this method attaches a
    // View to the presenter.
    return localHouseTrackFunCanPresenter;
  }

  /**
   * Static entry point that builds a factory object holding the providers. No dependency is
   * resolved until that factory's get is called.
   */
  public static HouseTrackFunCanPresenter_Factory create(Provider<PanoramaRepository> panoramaRepositoryProvider, Provider<ScanManager> scanManagerProvider, Provider<FileManager> fileManagerProvider, Provider<WriteTrackRepository> writeTrackRepositoryProvider, Provider<HouseRepository> houseRepositoryProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<ImageManager> imageManagerProvider, Provider<PrefManager> prefManagerProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<Gson> gsonProvider, Provider<LookVideoRepository> lookVideoRepositoryProvider, Provider<CommonLanguageModelDao> commonLanguageModelDaoProvider, Provider<TrackDicModelDao> trackDicModelDaoProvider, Provider<NewPanoramaRepository> newPanoramaRepositoryProvider, Provider<ExamineSelectUtils> examineSelectUtilsProvider, Provider<VrDeviceUtils> vrDeviceUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<PhotographerRepository> photographerRepositoryProvider, Provider<SensitiveWordFilter> sensitiveWordFilterProvider, Provider<CTYunManager> ctYunManagerProvider)
  {
    return new HouseTrackFunCanPresenter_Factory(panoramaRepositoryProvider, scanManagerProvider, fileManagerProvider, writeTrackRepositoryProvider, houseRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, imageManagerProvider, prefManagerProvider, companyParameterUtilsProvider, gsonProvider, lookVideoRepositoryProvider, commonLanguageModelDaoProvider, trackDicModelDaoProvider, newPanoramaRepositoryProvider, examineSelectUtilsProvider, vrDeviceUtilsProvider, normalOrgUtilsProvider, photographerRepositoryProvider, sensitiveWordFilterProvider, ctYunManagerProvider);
  }

  /**
   * Takes already-resolved values and only runs the constructor. None of the twelve members that
   * provideInstance injects are set by this method, so a caller using it has to supply them
   * separately.
   */
  public static HouseTrackFunCanPresenter newHouseTrackFunCanPresenter(PanoramaRepository panoramaRepository, ScanManager scanManager, FileManager fileManager, WriteTrackRepository writeTrackRepository, HouseRepository houseRepository, MemberRepository memberRepository, CommonRepository commonRepository, ImageManager imageManager, PrefManager prefManager, CompanyParameterUtils companyParameterUtils, Gson gson)
  {
    return new HouseTrackFunCanPresenter(panoramaRepository, scanManager, fileManager, writeTrackRepository, houseRepository, memberRepository, commonRepository, imageManager, prefManager, companyParameterUtils, gson);
  }
}
