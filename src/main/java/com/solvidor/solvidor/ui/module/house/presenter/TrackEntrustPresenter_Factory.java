/*
 * Builds TrackEntrustPresenter objects for Dagger, taking every dependency from its own Provider.
 * The first seven dependencies go through the presenter's constructor. The remaining five are then
 * assigned as fields through the static setters of TrackEntrustPresenter_MembersInjector. create
 * wraps the twelve providers into a factory, get delegates to provideInstance, and
 * newTrackEntrustPresenter offers construction without the field step.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.EntrustUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so one factory can be reused and each get call
 * asks every provider again.
 */
public final class TrackEntrustPresenter_Factory implements Factory<TrackEntrustPresenter> {
  /**
   * The first seven providers below feed the constructor in this exact order. The five m-prefixed
   * ones feed field injection after construction.
   */
  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<EntrustUtil> mEntrustUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the twelve providers. No provider is called here, so nothing is resolved until get
   * runs.
   */
  public TrackEntrustPresenter_Factory(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider, Provider<HouseRepository> houseRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<ImageManager> imageManagerProvider, Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider, Provider<TrackDicModelDao> mTrackDicModelDaoProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider, Provider<EntrustUtil> mEntrustUtilProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    
    this.houseRepositoryProvider = houseRepositoryProvider;
    
    this.commonRepositoryProvider = commonRepositoryProvider;
    
    this.imageManagerProvider = imageManagerProvider;
    
    this.prefManagerProvider = prefManagerProvider;
    
    this.gsonProvider = gsonProvider;
    
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    
    this.mEntrustUtilProvider = mEntrustUtilProvider;
    
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }
  
  @Override
  public TrackEntrustPresenter get() {
    return provideInstance(writeTrackRepositoryProvider, houseRepositoryProvider, commonRepositoryProvider, imageManagerProvider, prefManagerProvider, gsonProvider, companyParameterUtilsProvider, mCommonLanguageModelDaoProvider, mTrackDicModelDaoProvider, mExamineSelectUtilsProvider, mEntrustUtilProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Resolves the dependencies in two phases: constructor arguments first, then fields on the
   * finished object. A change to the presenter's constructor signature or field set must be
   * mirrored here and in create.
   */
  public static TrackEntrustPresenter provideInstance(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider, Provider<HouseRepository> houseRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<ImageManager> imageManagerProvider, Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider, Provider<TrackDicModelDao> mTrackDicModelDaoProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider, Provider<EntrustUtil> mEntrustUtilProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Each constructor provider is called exactly once, left to right. The argument order must
    // match the presenter constructor's parameter order.
    TrackEntrustPresenter instance = new TrackEntrustPresenter(writeTrackRepositoryProvider.get(), houseRepositoryProvider.get(), commonRepositoryProvider.get(), imageManagerProvider.get(), prefManagerProvider.get(), gsonProvider.get(), companyParameterUtilsProvider.get());
    // Field injection runs only after the constructor returns. While the constructor body
    // executes, these five fields have not been assigned yet.
    TrackEntrustPresenter_MembersInjector.injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
    TrackEntrustPresenter_MembersInjector.injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    TrackEntrustPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    TrackEntrustPresenter_MembersInjector.injectMEntrustUtil(instance, mEntrustUtilProvider.get());
    TrackEntrustPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    // Returned with all twelve dependencies in place.
    return instance;
  }

  /**
   * Static entry point that wraps the providers without resolving any of them. It returns a new
   * factory on every call.
   */
  public static TrackEntrustPresenter_Factory create(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider, Provider<HouseRepository> houseRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<ImageManager> imageManagerProvider, Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider, Provider<TrackDicModelDao> mTrackDicModelDaoProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider, Provider<EntrustUtil> mEntrustUtilProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new TrackEntrustPresenter_Factory(writeTrackRepositoryProvider, houseRepositoryProvider, commonRepositoryProvider, imageManagerProvider, prefManagerProvider, gsonProvider, companyParameterUtilsProvider, mCommonLanguageModelDaoProvider, mTrackDicModelDaoProvider, mExamineSelectUtilsProvider, mEntrustUtilProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Calls only the constructor, so the five field dependencies stay unassigned. A caller using
   * this method must inject them separately, for example through
   * TrackEntrustPresenter_MembersInjector.injectMembers.
   */
  public static TrackEntrustPresenter newTrackEntrustPresenter(WriteTrackRepository writeTrackRepository, HouseRepository houseRepository, CommonRepository commonRepository, ImageManager imageManager, PrefManager prefManager, Gson gson, CompanyParameterUtils companyParameterUtils) {
    return new TrackEntrustPresenter(writeTrackRepository, houseRepository, commonRepository, imageManager, prefManager, gson, companyParameterUtils);
  }
}
