/*
 * Creates TakeBookPresenter objects for Dagger using field injection rather than constructor
 * arguments. The presenter is built with its no-argument constructor, and then each of its
 * fourteen dependency fields is filled from a javax.inject Provider. The providers come in through
 * the constructor or create. get() passes them to the static provideInstance, which delegates
 * every field write to the static inject methods of TakeBookPresenter_MembersInjector.
 * newTakeBookPresenter returns a presenter on which this code sets none of those fields.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeBookPresenter_Factory implements Factory<TakeBookPresenter> {
  /**
   * The fourteen provider fields are final and assigned once in the constructor. Their order
   * matches the parameter order of the constructor, get, provideInstance and create. Every
   * parameter has a distinct type, so passing them out of order fails to compile instead of
   * silently swapping two dependencies.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * repositories, managers or Gson instance.
   */
  public TakeBookPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mVideoManagerProvider = mVideoManagerProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  /**
   * Builds a fresh presenter on every call. The factory keeps no instance, so any reuse has to
   * come from whoever holds the factory.
   */
  @Override
  public TakeBookPresenter get() {
    return provideInstance(
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mMyPermissionManagerProvider,
        mChoosePhotoUtilProvider,
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mGsonProvider,
        mTrackDicModelDaoProvider,
        mCustomerRepositoryProvider,
        mVideoManagerProvider,
        mHouseRepositoryProvider,
        mExamineSelectUtilsProvider,
        mWriteTrackRepositoryProvider,
        repositoryUtilProvider);
  }

  /**
   * Asks every provider exactly once per presenter, in the order the calls appear below. If one
   * provider's get() throws, the half-filled instance is dropped and the exception reaches the
   * caller. Dependencies already fetched by then are simply discarded.
   */
  public static TakeBookPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    // The presenter is constructed before anything is injected. Its own constructor therefore
    // cannot use any of these fourteen dependencies, because they are assigned only after it
    // returns.
    TakeBookPresenter instance = new TakeBookPresenter();
    // Field writes go through the injector's static methods rather than direct assignments here,
    // so this path and injectMembers set the fields in exactly the same way.
    TakeBookPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    TakeBookPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    TakeBookPresenter_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    TakeBookPresenter_MembersInjector.injectMChoosePhotoUtil(
        instance, mChoosePhotoUtilProvider.get());
    TakeBookPresenter_MembersInjector.injectMImageManager(
        instance, mImageManagerProvider.get());
    TakeBookPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    TakeBookPresenter_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    TakeBookPresenter_MembersInjector.injectMTrackDicModelDao(
        instance, mTrackDicModelDaoProvider.get());
    TakeBookPresenter_MembersInjector.injectMCustomerRepository(
        instance, mCustomerRepositoryProvider.get());
    TakeBookPresenter_MembersInjector.injectMVideoManager(
        instance, mVideoManagerProvider.get());
    TakeBookPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    TakeBookPresenter_MembersInjector.injectMExamineSelectUtils(
        instance, mExamineSelectUtilsProvider.get());
    TakeBookPresenter_MembersInjector.injectMWriteTrackRepository(
        instance, mWriteTrackRepositoryProvider.get());
    TakeBookPresenter_MembersInjector.injectRepositoryUtil(
        instance, repositoryUtilProvider.get());
    // By this point all fourteen fields hold the values their providers returned.
    return instance;
  }

  /**
   * Static counterpart of the constructor for places that need a Factory<TakeBookPresenter>. Like
   * the constructor, it does not call any provider.
   */
  public static TakeBookPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<VideoManager> mVideoManagerProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new TakeBookPresenter_Factory(
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mMyPermissionManagerProvider,
        mChoosePhotoUtilProvider,
        mImageManagerProvider,
        mCommonRepositoryProvider,
        mGsonProvider,
        mTrackDicModelDaoProvider,
        mCustomerRepositoryProvider,
        mVideoManagerProvider,
        mHouseRepositoryProvider,
        mExamineSelectUtilsProvider,
        mWriteTrackRepositoryProvider,
        repositoryUtilProvider);
  }

  /**
   * Returns a presenter whose dependency fields are not set by this code.
   * TakeBookPresenter_MembersInjector.injectMembers, or its individual inject methods, can fill
   * them afterwards.
   */
  public static TakeBookPresenter newTakeBookPresenter() {
    return new TakeBookPresenter();
  }
}
