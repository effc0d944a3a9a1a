/*
 * Fills the dependency fields of a CooperationAppealActivity with Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores one Provider per dependency and
 * resolves none of them. Each injectMembers call then calls get() on every provider. It hands the
 * first fourteen results to FrameActivity_MembersInjector's static setters for the inherited
 * base-activity fields. It then writes the presenter, camera presenter, photo adapter, permission
 * manager and photo-chooser fields that this activity declares. The public static inject methods
 * let each of those five fields be set on its own.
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
import com.solvidor.solvidor.ui.module.house.presenter.CooperationAppealPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved objects, so one injector can serve many activity instances
 * and each gets its own get() results.
 */
public final class CooperationAppealActivity_MembersInjector implements MembersInjector<CooperationAppealActivity> {
  /**
   * Supplies the dispatcher for androidx support fragments; the next field serves the older
   * android.app fragment type, so the base activity can inject either kind.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This field and those down to repositoryUtilProvider feed fields that the base activity
   * declares and FrameActivity_MembersInjector sets.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This field and the three after it feed fields that CooperationAppealActivity declares itself.
   * mMyPermissionManagerProvider serves both groups.
   */
  private final Provider<CooperationAppealPresenter> mPresenterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<UploadPhotoAdapter> mPhotoAdapterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only stores the eighteen providers and does not call get() on any of them, so an unbound or
   * failing dependency surfaces only at injectMembers time.
   */
  public CooperationAppealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CooperationAppealPresenter> mPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<UploadPhotoAdapter> mPhotoAdapterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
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
   * Static factory with the same parameter order as the constructor; swapping two providers of the
   * same type here would wire the wrong objects without any compile error.
   */
  public static MembersInjector<CooperationAppealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CooperationAppealPresenter> mPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<UploadPhotoAdapter> mPhotoAdapterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new CooperationAppealActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mCameraPresenterProvider, mPhotoAdapterProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Requires a non-null instance; each field write dereferences it, so a null activity throws
   * NullPointerException at the first setter.
   */
  @Override
  public void injectMembers(CooperationAppealActivity instance) {
    // Base-class fields are filled before this class's own fields, so by the time the
    // activity-specific setters run every inherited dependency is already in place.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    // First of two reads of this provider: this one sets the base activity's permission manager
    // field through the shared injector.
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Each get() runs once per injectMembers call; whether a repeat injection or another activity
    // sees the same object depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMPhotoAdapter(instance, mPhotoAdapterProvider.get());
    // Reads the permission-manager provider a second time for this class's own field; the two
    // fields hold one object only if the provider returns the same instance on each call.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is; the field must
   * be visible from this package for the write to compile.
   */
  public static void injectMPresenter(CooperationAppealActivity instance,
      CooperationAppealPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct-assignment pattern as injectMPresenter, for the camera presenter the activity
   * uses.
   */
  public static void injectMCameraPresenter(CooperationAppealActivity instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  /**
   * Sets the upload photo adapter; a test can call this static method to place a substitute
   * adapter without building the whole injector.
   */
  public static void injectMPhotoAdapter(CooperationAppealActivity instance,
      UploadPhotoAdapter mPhotoAdapter) {
    instance.mPhotoAdapter = mPhotoAdapter;
  }

  /**
   * Writes the field declared on CooperationAppealActivity, not the base-class one that
   * FrameActivity_MembersInjector sets, even though both take the same type.
   */
  public static void injectMMyPermissionManager(CooperationAppealActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Last setter injectMembers calls, so the photo chooser is assigned only after every other
   * dependency has been set.
   */
  public static void injectMChoosePhotoUtil(CooperationAppealActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
