/*
 * Fills the injectable fields of an existing NewConfirmBookDetailPresenter, acting as Dagger's
 * MembersInjector for that type. An instance holds twelve Providers, and injectMembers() takes one
 * value from each and assigns it through a public static setter for that field.
 * NewConfirmBookDetailPresenter_Factory.provideInstance() calls the same static setters after
 * constructing a presenter, so the factory path and the inject-into-existing-object path write the
 * fields identically. The setters assign the presenter's fields directly, so those fields must be
 * reachable from this package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has no state besides the Provider fields. injectMembers() can run again on the same presenter,
 * which overwrites every field with values freshly taken from the Providers.
 */
public final class NewConfirmBookDetailPresenter_MembersInjector implements MembersInjector<NewConfirmBookDetailPresenter> {
  /**
   * Source for the entrustRepository field. Each following field pairs one Provider with one
   * presenter field of the same type.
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
   * Only stores the Providers; nothing is requested from them until injectMembers() is called.
   */
  public NewConfirmBookDetailPresenter_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers(). The parameter order matches the constructor and the factory's create().
   */
  public static MembersInjector<NewConfirmBookDetailPresenter> create(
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
    return new NewConfirmBookDetailPresenter_MembersInjector(entrustRepositoryProvider, mHouseRepositoryProvider, mCustomerRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mTrackDicModelDaoProvider, mCommonRepositoryProvider, mImageManagerProvider, mExamineSelectUtilsProvider, mChoosePhotoUtilProvider, mWriteTrackRepositoryProvider, mMyPermissionManagerProvider);
  }

  /**
   * The presenter must already exist, since no constructor is called here. All twelve fields are
   * replaced, even any that were set before.
   */
  @Override
  public void injectMembers(NewConfirmBookDetailPresenter instance) {
    // Fields are set one at a time in this order. If a Provider throws partway through, the
    // presenter keeps the fields already set, and the remaining fields keep their earlier values.
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector instance. It only assigns, so passing
   * null leaves the field null.
   */
  public static void injectEntrustRepository(NewConfirmBookDetailPresenter instance,
      EntrustRepository entrustRepository) {
    // This direct field write requires entrustRepository to be accessible from this package rather
    // than private. Renaming or hiding the field breaks this line and the factory's call to this
    // setter.
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMHouseRepository(NewConfirmBookDetailPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCustomerRepository(NewConfirmBookDetailPresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMNormalOrgUtils(NewConfirmBookDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(NewConfirmBookDetailPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Same plain assignment as the other setters; the value is stored as given, with no copy or
    // check.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMTrackDicModelDao(NewConfirmBookDetailPresenter instance,
      TrackDicModelDao mTrackDicModelDao) {
    instance.mTrackDicModelDao = mTrackDicModelDao;
  }

  public static void injectMCommonRepository(NewConfirmBookDetailPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMImageManager(NewConfirmBookDetailPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMExamineSelectUtils(NewConfirmBookDetailPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMChoosePhotoUtil(NewConfirmBookDetailPresenter instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  public static void injectMWriteTrackRepository(NewConfirmBookDetailPresenter instance,
      WriteTrackRepository mWriteTrackRepository) {
    // Each setter touches only its own field, so the order of calls in injectMembers() does not
    // change the final state unless a Provider fails partway through.
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  public static void injectMMyPermissionManager(NewConfirmBookDetailPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    // Last of the twelve setters. A new injected field on the presenter needs a new Provider
    // field, constructor and create() parameter, setter and call in injectMembers(), plus the
    // matching steps in the factory.
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
