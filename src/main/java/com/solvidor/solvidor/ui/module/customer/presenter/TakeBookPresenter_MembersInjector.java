/*
 * Fills the dependency fields of an already constructed TakeBookPresenter by implementing Dagger's
 * MembersInjector. An instance holds fourteen providers. Its injectMembers takes one value from
 * each provider and hands it to a static inject method that writes a single field on the
 * presenter. TakeBookPresenter_Factory calls the same static methods directly, so both
 * construction paths assign fields identically. Because the methods write the fields directly,
 * those fields must stay accessible to this class from within the same package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeBookPresenter_MembersInjector
    implements MembersInjector<TakeBookPresenter> {
  /**
   * These providers mirror those of TakeBookPresenter_Factory one for one and in the same order. A
   * dependency added to the presenter has to be added to both classes.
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
   * Keeps the providers without calling them. Values are fetched anew on every injectMembers call,
   * so injecting two presenters asks each provider twice.
   */
  public TakeBookPresenter_MembersInjector(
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
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<TakeBookPresenter> create(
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
    return new TakeBookPresenter_MembersInjector(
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
   * Overwrites whatever the fields already hold. Calling it twice on one presenter replaces every
   * dependency with what the providers return the second time.
   */
  @Override
  public void injectMembers(TakeBookPresenter instance) {
    // The order of these calls fixes the order in which providers are asked. A provider that
    // throws stops injection there, leaving the fields before it set and the fields after it
    // untouched.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMVideoManager(instance, mVideoManagerProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check. Passing null leaves
   * the presenter without that dependency, and it will fail only later, when the field is used.
   */
  public static void injectMCompanyParameterUtils(
      TakeBookPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(
      TakeBookPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMMyPermissionManager(
      TakeBookPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(
      TakeBookPresenter instance, ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  public static void injectMImageManager(
      TakeBookPresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(
      TakeBookPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Shares the one-line pattern of the other inject methods, so the Gson instance the presenter
   * uses is whichever one the Gson provider supplies.
   */
  public static void injectMGson(TakeBookPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMTrackDicModelDao(
      TakeBookPresenter instance, TrackDicModelDao mTrackDicModelDao) {
    instance.mTrackDicModelDao = mTrackDicModelDao;
  }

  public static void injectMCustomerRepository(
      TakeBookPresenter instance, CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMVideoManager(
      TakeBookPresenter instance, VideoManager mVideoManager) {
    instance.mVideoManager = mVideoManager;
  }

  public static void injectMHouseRepository(
      TakeBookPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMExamineSelectUtils(
      TakeBookPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMWriteTrackRepository(
      TakeBookPresenter instance,
      WriteTrackRepository mWriteTrackRepository) {
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  /**
   * Each inject method name follows its field name exactly; here injectRepositoryUtil writes
   * repositoryUtil. Renaming a presenter field therefore means renaming its inject method and
   * updating the calls in injectMembers and in TakeBookPresenter_Factory.provideInstance.
   */
  public static void injectRepositoryUtil(
      TakeBookPresenter instance, RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
