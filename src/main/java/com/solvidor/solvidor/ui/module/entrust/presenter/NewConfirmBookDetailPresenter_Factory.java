/*
 * Builds a ready-to-use NewConfirmBookDetailPresenter for Dagger through its Factory interface. An
 * instance keeps twelve Providers, one for each presenter dependency. get() passes them all to the
 * static provideInstance(), which calls the presenter's no-argument constructor and then fills
 * each field through the matching static setter on NewConfirmBookDetailPresenter_MembersInjector.
 * Every get() asks each Provider again, so whether two presenters share a repository or utility
 * depends on how those Providers are scoped, not on this class. create() is the static entry point
 * that wraps the Providers, and newNewConfirmBookDetailPresenter() returns a presenter with none
 * of its fields set.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but final Provider fields, so one factory can serve many requests, and each call
 * to get() returns a new presenter object.
 */
public final class NewConfirmBookDetailPresenter_Factory implements Factory<NewConfirmBookDetailPresenter> {
  /**
   * Supplies the presenter's entrustRepository field. Each of the other eleven fields follows the
   * same pattern: one Provider per injected field, of the same type.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is built until get() runs.
   * The parameter order is the same in create() and provideInstance(). All twelve types differ, so
   * a swapped argument fails to compile rather than wiring the wrong object.
   */
  public NewConfirmBookDetailPresenter_Factory(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  /**
   * Delegates to the static path, so the instance method and static callers build and wire
   * presenters in exactly the same way.
   */
  @Override
  public NewConfirmBookDetailPresenter get() {
    return provideInstance(entrustRepositoryProvider, mHouseRepositoryProvider, mCustomerRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mTrackDicModelDaoProvider, mCommonRepositoryProvider, mImageManagerProvider, mExamineSelectUtilsProvider, mChoosePhotoUtilProvider, mWriteTrackRepositoryProvider, mMyPermissionManagerProvider);
  }

  /**
   * Creates the object first and then sets its fields in the order listed, so any code running in
   * the presenter's constructor still sees all twelve injected fields as null.
   */
  public static NewConfirmBookDetailPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // Only the no-argument constructor is used, so every dependency the presenter needs must
    // arrive through the field setters that follow.
    NewConfirmBookDetailPresenter instance = new NewConfirmBookDetailPresenter();
    // Each Provider.get() is called once per presenter, and its result is assigned straight to the
    // field with no null check in this method.
    NewConfirmBookDetailPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    NewConfirmBookDetailPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    NewConfirmBookDetailPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    NewConfirmBookDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    NewConfirmBookDetailPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    NewConfirmBookDetailPresenter_MembersInjector.injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    NewConfirmBookDetailPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    NewConfirmBookDetailPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    NewConfirmBookDetailPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    NewConfirmBookDetailPresenter_MembersInjector.injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    NewConfirmBookDetailPresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    // This is the last field set. If any earlier Provider.get() throws, the exception propagates
    // and the partly wired presenter is never returned.
    NewConfirmBookDetailPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory. It only wraps the Providers, so it is cheap and
   * does not create any dependency.
   */
  public static NewConfirmBookDetailPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new NewConfirmBookDetailPresenter_Factory(entrustRepositoryProvider, mHouseRepositoryProvider, mCustomerRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mTrackDicModelDaoProvider, mCommonRepositoryProvider, mImageManagerProvider, mExamineSelectUtilsProvider, mChoosePhotoUtilProvider, mWriteTrackRepositoryProvider, mMyPermissionManagerProvider);
  }

  /**
   * Returns a presenter with every injected field left null. A caller using this must set the
   * fields itself, for example through the MembersInjector setters, before the presenter relies on
   * them.
   */
  public static NewConfirmBookDetailPresenter newNewConfirmBookDetailPresenter() {
    return new NewConfirmBookDetailPresenter();
  }
}
