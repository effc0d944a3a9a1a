/*
 * Builds TrackBusinessPresenter objects for Dagger. The factory keeps sixteen providers. Each
 * request through get() runs provideInstance, which asks every provider once for a value, passes
 * the first four values to the presenter's constructor and hands the other twelve to the static
 * setters of TrackBusinessPresenter_MembersInjector. This order is the same on every call, so the
 * constructor always runs before any field is set. create is the static way to build a factory
 * from the providers. newTrackBusinessPresenter makes a presenter from four ready values and sets
 * none of the twelve fields.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter between calls. Whether two presenters share dependency objects is decided by
 * the providers handed in, not by this class.
 */
public final class TrackBusinessPresenter_Factory implements Factory<TrackBusinessPresenter> {
  /**
   * The first four providers feed the constructor, and their order here matches its parameter
   * order.
   */
  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * From here on the twelve providers feed field injection, not the constructor. provideInstance
   * uses them in this same order.
   */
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
   * Only stores the providers and calls none of them, so no dependency is built until get() runs.
   * A null provider is kept as is and fails with a NullPointerException only when get() reaches
   * it.
   */
  public TrackBusinessPresenter_Factory(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<LookVideoRepository> mLookVideoRepositoryProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<EntrustRepository> entrustRepositoryProvider) {
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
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

  @Override
  public TrackBusinessPresenter get() {
    // Delegates to the static provideInstance with the stored providers, so each call builds a new
    // presenter. For example, two calls to get() run the constructor twice and call each of the
    // sixteen providers twice.
    return provideInstance(writeTrackRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, companyParameterUtilsProvider, mTrackDicModelDaoProvider, mImageManagerProvider, mHouseRepositoryProvider, mCustomerRepositoryProvider, mGsonProvider, mPrefManagerProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mFileManagerProvider, mLookVideoRepositoryProvider, mVideoManagerProvider, entrustRepositoryProvider);
  }

  /**
   * Static, so a caller holding its own providers can build a presenter without first creating a
   * factory object. It behaves the same as get() for the same providers.
   */
  public static TrackBusinessPresenter provideInstance(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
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
    // Java evaluates the four get() calls left to right before the constructor runs. If any of
    // them throws, no presenter is built and the providers after it are never asked.
    TrackBusinessPresenter instance = new TrackBusinessPresenter(writeTrackRepositoryProvider.get(), memberRepositoryProvider.get(), commonRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // Field setters run only after construction, so the constructor cannot see these twelve
    // values. If a provider throws partway down this list, the exception escapes before the return
    // and the half-filled instance is dropped.
    TrackBusinessPresenter_MembersInjector.injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    TrackBusinessPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    TrackBusinessPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    TrackBusinessPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    TrackBusinessPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TrackBusinessPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    TrackBusinessPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    TrackBusinessPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    TrackBusinessPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    TrackBusinessPresenter_MembersInjector.injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    TrackBusinessPresenter_MembersInjector.injectMVideoManager(instance, mVideoManagerProvider.get());
    TrackBusinessPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    // Reached only after all twelve fields have been written.
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling them. Each call builds a separate
   * factory, and nothing is cached across factories.
   */
  public static TrackBusinessPresenter_Factory create(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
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
    return new TrackBusinessPresenter_Factory(writeTrackRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, companyParameterUtilsProvider, mTrackDicModelDaoProvider, mImageManagerProvider, mHouseRepositoryProvider, mCustomerRepositoryProvider, mGsonProvider, mPrefManagerProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mFileManagerProvider, mLookVideoRepositoryProvider, mVideoManagerProvider, entrustRepositoryProvider);
  }

  /**
   * Uses only the constructor. The twelve injected fields are not written here, so they keep
   * whatever the presenter class gives them until a caller sets them, for example through
   * TrackBusinessPresenter_MembersInjector.injectMembers.
   */
  public static TrackBusinessPresenter newTrackBusinessPresenter(
      WriteTrackRepository writeTrackRepository, MemberRepository memberRepository,
      CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils) {
    return new TrackBusinessPresenter(writeTrackRepository, memberRepository, commonRepository, companyParameterUtils);
  }
}
