/*
 * Fills the @Inject fields of HouseAuditAppealActivity using Dagger's MembersInjector contract. It
 * holds one Provider per dependency and calls nothing on them until injectMembers. That method
 * pulls a value from each provider and assigns it: first the fourteen fields declared by
 * FrameActivity, through FrameActivity_MembersInjector, then the six fields this activity
 * declares. The static inject methods write one activity field each; this works because those
 * fields are package-private and this class lives in the same package.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.UploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseAuditAppealPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseAuditAppealActivity_MembersInjector implements MembersInjector<HouseAuditAppealActivity> {
  /**
   * Support-library fragment injector; the next field is the framework android.app one, which is
   * why that type is written out in full.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * A single provider serves both the base class's mCommonRepository and the activity's
   * commonRepository field, which is why its name joins the two.
   */
  private final Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Like the CommonRepository provider, this one feeds both a base-class field and the activity's
   * own mMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<HouseAuditAppealPresenter> mPresenterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<UploadPhotoAdapter> mPhotoAdapterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only stores the eighteen providers. No get() happens here, so no dependency is created until
   * injectMembers runs.
   */
  public HouseAuditAppealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseAuditAppealPresenter> mPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<UploadPhotoAdapter> mPhotoAdapterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.commonRepositoryAndMCommonRepositoryProvider = commonRepositoryAndMCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mPhotoAdapterProvider = mPhotoAdapterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that passes every argument, in the same order, to the constructor; callers must
   * keep that order.
   */
  public static MembersInjector<HouseAuditAppealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseAuditAppealPresenter> mPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<UploadPhotoAdapter> mPhotoAdapterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new HouseAuditAppealActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, commonRepositoryAndMCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mCameraPresenterProvider, mPhotoAdapterProvider, mChoosePhotoUtilProvider);
  }

  @Override
  public void injectMembers(HouseAuditAppealActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    // This CommonRepository get() and the one for injectCommonRepository below are separate calls;
    // whether both fields end up with one object depends on the provider's scope.
    FrameActivity_MembersInjector.injectMCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    // Second user of the shared permission-manager provider, called again below for the activity's
    // own field.
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // The activity's fields start here, after every FrameActivity field has been set.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMPhotoAdapter(instance, mPhotoAdapterProvider.get());
    injectCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Writes the package-private mPresenter field directly, so the activity needs no setter.
   */
  public static void injectMPresenter(HouseAuditAppealActivity instance,
      HouseAuditAppealPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Sets the camera presenter, which the activity wires to its result listener in onCreate.
   */
  public static void injectMCameraPresenter(HouseAuditAppealActivity instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  /**
   * Sets the grid adapter that onCreate attaches to recyclerPic.
   */
  public static void injectMPhotoAdapter(HouseAuditAppealActivity instance,
      UploadPhotoAdapter mPhotoAdapter) {
    instance.mPhotoAdapter = mPhotoAdapter;
  }

  /**
   * Receives a value from the same provider used for the base class's mCommonRepository.
   */
  public static void injectCommonRepository(HouseAuditAppealActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * Sets the activity's own permission manager, which is separate from the base-class field set by
   * FrameActivity_MembersInjector.
   */
  public static void injectMMyPermissionManager(HouseAuditAppealActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Sets the photo-picker helper used by navigateToSystemAlbum.
   */
  public static void injectMChoosePhotoUtil(HouseAuditAppealActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
