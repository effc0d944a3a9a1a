/*
 * Fills the dependency fields of an ApplyOutOrRestActivity through Dagger's MembersInjector
 * contract. The constructor, or create, stores one javax.inject Provider per dependency, and
 * nothing is fetched until injectMembers runs. injectMembers first sets the fourteen fields owned
 * by the FrameActivity base class through FrameActivity_MembersInjector's static setters, then
 * sets the activity's own fields through the static inject methods below. Those setters assign
 * straight to instance fields, so the target fields must stay non-private and visible from this
 * package.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.attendance.adapter.ApprovePersonAdapter;
import com.solvidor.solvidor.ui.module.attendance.prensenter.ApplyOutOrRestPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRegistryUploadIndoorAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyOutOrRestActivity_MembersInjector implements MembersInjector<ApplyOutOrRestActivity> {
  /**
   * Providers are kept instead of values so that each injectMembers call asks get() again; whether
   * repeated calls share one object depends on how each binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * This provider is read twice per injectMembers call, once for the base-class setter and once
   * for the activity's own setter, so it feeds two assignments.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Providers from here down feed fields assigned through ApplyOutOrRestActivity's own setters;
   * the ones above feed FrameActivity_MembersInjector setters, except
   * mMyPermissionManagerProvider, which feeds both.
   */
  private final Provider<ApplyOutOrRestPresenter> presenterProvider;

  private final Provider<HouseRegistryUploadIndoorAdapter> mHouseUploadFileAdapterProvider;

  private final Provider<ApprovePersonAdapter> mApprovePersonAdapterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only stores the references; no provider is invoked here, so building the injector creates no
   * dependencies and cannot fail on them.
   */
  public ApplyOutOrRestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider, Provider<ApplyOutOrRestPresenter> presenterProvider,
      Provider<HouseRegistryUploadIndoorAdapter> mHouseUploadFileAdapterProvider,
      Provider<ApprovePersonAdapter> mApprovePersonAdapterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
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
    this.presenterProvider = presenterProvider;
    this.mHouseUploadFileAdapterProvider = mHouseUploadFileAdapterProvider;
    this.mApprovePersonAdapterProvider = mApprovePersonAdapterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that does the same as the constructor. Every parameter has a distinct Provider
   * type, so passing arguments in the wrong order fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<ApplyOutOrRestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider, Provider<ApplyOutOrRestPresenter> presenterProvider,
      Provider<HouseRegistryUploadIndoorAdapter> mHouseUploadFileAdapterProvider,
      Provider<ApprovePersonAdapter> mApprovePersonAdapterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new ApplyOutOrRestActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, 
        mMemberRepositoryProvider, mCommonRepositoryProvider, 
        mPrefManagerProvider, mGsonProvider, 
        mShareUtilsProvider, mCompanyParameterUtilsProvider, 
        buyWebUtilsProvider, mMyPermissionManagerProvider, 
        entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, 
        mEntrustRepositoryProvider, repositoryUtilProvider, 
        presenterProvider, mHouseUploadFileAdapterProvider, 
        mApprovePersonAdapterProvider, cameraPresenterProvider, 
        mChoosePhotoUtilProvider);
  }

  /**
   * Calls get() on every provider on each call, so injecting the same activity twice overwrites
   * each field with whatever the providers return the second time. If a provider throws, injection
   * stops there and every later field keeps its previous value.
   */
  @Override
  public void injectMembers(ApplyOutOrRestActivity instance) {
    // Base-class fields go first, using the shared FrameActivity_MembersInjector setters, the same
    // ones ApprovePersonalActivity_MembersInjector uses for its activity.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Activity-specific fields start here, after every base-class field is already set.
    injectPresenter(instance, presenterProvider.get());
    injectMHouseUploadFileAdapter(instance, mHouseUploadFileAdapterProvider.get());
    injectMApprovePersonAdapter(instance, mApprovePersonAdapterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    // Second get() on mMyPermissionManagerProvider. The setter writes
    // instance.mMyPermissionManager as that name resolves from ApplyOutOrRestActivity, and because
    // it runs after the base-class setter, its value is the one left in whichever field the name
    // refers to.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Public and static so other code can set this single field without building a whole injector;
   * there is no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(ApplyOutOrRestActivity instance,
      ApplyOutOrRestPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain assignment with no check; the last value passed in replaces any earlier one.
   */
  public static void injectMHouseUploadFileAdapter(ApplyOutOrRestActivity instance,
      HouseRegistryUploadIndoorAdapter mHouseUploadFileAdapter) {
    instance.mHouseUploadFileAdapter = mHouseUploadFileAdapter;
  }

  /**
   * Same pattern: a direct write to the activity's package-visible field, with no null check.
   */
  public static void injectMApprovePersonAdapter(ApplyOutOrRestActivity instance,
      ApprovePersonAdapter mApprovePersonAdapter) {
    instance.mApprovePersonAdapter = mApprovePersonAdapter;
  }

  /**
   * Sets only the activity's cameraPresenter field; nothing here starts or attaches the presenter.
   */
  public static void injectCameraPresenter(ApplyOutOrRestActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  /**
   * Assigns instance.mMyPermissionManager as resolved from ApplyOutOrRestActivity; injectMembers
   * calls it after the base-class setter for the same dependency type.
   */
  public static void injectMMyPermissionManager(ApplyOutOrRestActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Last assignment in injectMembers, so it runs only if every earlier provider call succeeded.
   */
  public static void injectMChoosePhotoUtil(ApplyOutOrRestActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
