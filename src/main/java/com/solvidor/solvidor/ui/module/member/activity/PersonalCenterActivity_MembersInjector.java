/*
 * Fills a PersonalCenterActivity's dependency fields from twenty-one Provider objects that are
 * stored at construction and read only during injection. injectMembers first fills the fourteen
 * fields the activity gets from FrameActivity, through FrameActivity_MembersInjector's static
 * setters. It then fills ten fields set on the activity through this class's own static setters.
 * Three of those ten, mPrefManager, mCompanyParameterUtils and mMyPermissionManager, are fed from
 * the same providers as three inherited fields. Each of those three providers is therefore read
 * twice per injectMembers call, and every other provider is read once.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.PortraitCutoutPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.presenter.DouYinKuaiShouPresenter;
import com.solvidor.solvidor.ui.module.member.presenter.MemberSettingPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalCenterActivity_MembersInjector implements MembersInjector<PersonalCenterActivity> {
  /**
   * Injector the activity uses to dispatch injection to androidx fragments; the next field covers
   * the platform android.app.Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Read twice per injection: once for the FrameActivity field and once for this activity's own
   * mPrefManager. The same applies to the company-parameter and permission-manager providers
   * below.
   */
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
   * This and the six fields after it are providers that exist only for PersonalCenterActivity; the
   * earlier fourteen match the FrameActivity set.
   */
  private final Provider<MemberSettingPresenter> memberSettingPresenterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<PortraitCutoutPresenter> mPortraitCutoutPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<DouYinKuaiShouPresenter> douYinKuaiShouPresenterProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is created until
   * injectMembers. A null argument is accepted here and surfaces as a NullPointerException when
   * that provider is read during injection.
   */
  public PersonalCenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<MemberSettingPresenter> memberSettingPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<PortraitCutoutPresenter> mPortraitCutoutPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<DouYinKuaiShouPresenter> douYinKuaiShouPresenterProvider,
      Provider<LoginUtil> mLoginUtilProvider) {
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
    this.memberSettingPresenterProvider = memberSettingPresenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mPortraitCutoutPresenterProvider = mPortraitCutoutPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.douYinKuaiShouPresenterProvider = douYinKuaiShouPresenterProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
  }

  /**
   * Static factory forwarding to the constructor in identical order; adding a dependency means
   * editing this list, the constructor and injectMembers in step.
   */
  public static MembersInjector<PersonalCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<MemberSettingPresenter> memberSettingPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<PortraitCutoutPresenter> mPortraitCutoutPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<DouYinKuaiShouPresenter> douYinKuaiShouPresenterProvider,
      Provider<LoginUtil> mLoginUtilProvider) {
    return new PersonalCenterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, memberSettingPresenterProvider, cameraPresenterProvider, mPortraitCutoutPresenterProvider, mAnJiaGOMemberPresenterProvider, mChoosePhotoUtilProvider, douYinKuaiShouPresenterProvider, mLoginUtilProvider);
  }

  @Override
  public void injectMembers(PersonalCenterActivity instance) {
    // Inherited FrameActivity fields are assigned first, so every base-class dependency is already
    // present before any PersonalCenterActivity field is set. The instance is not checked for
    // null.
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
    // A get() that throws anywhere in this method stops injection at that point: earlier fields
    // keep their assignments and every later field stays unset.
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here the assignments target PersonalCenterActivity's own fields through the setters of
    // this class.
    injectMemberSettingPresenter(instance, memberSettingPresenterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectMPortraitCutoutPresenter(instance, mPortraitCutoutPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    // A second get() on the same providers used for the inherited fields above. Whether the
    // activity's field and the FrameActivity field end up holding one object or two depends on how
    // those providers are bound, not on this code.
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    injectDouYinKuaiShouPresenter(instance, douYinKuaiShouPresenterProvider.get());
    injectMLoginUtil(instance, mLoginUtilProvider.get());
  }

  /**
   * Direct field assignment from another class in the same package, so memberSettingPresenter must
   * stay non-private on the activity or this stops compiling. The same applies to every setter
   * below.
   */
  public static void injectMemberSettingPresenter(PersonalCenterActivity instance,
      MemberSettingPresenter memberSettingPresenter) {
    instance.memberSettingPresenter = memberSettingPresenter;
  }

  public static void injectCameraPresenter(PersonalCenterActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  public static void injectMPortraitCutoutPresenter(PersonalCenterActivity instance,
      PortraitCutoutPresenter mPortraitCutoutPresenter) {
    instance.mPortraitCutoutPresenter = mPortraitCutoutPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(PersonalCenterActivity instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  /**
   * Writes the PrefManager reference on the PersonalCenterActivity instance; injectMembers calls
   * it after the inherited PrefManager setter.
   */
  public static void injectMPrefManager(PersonalCenterActivity instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  /**
   * Second writer of a CompanyParameterUtils reference during injection; it runs after
   * FrameActivity_MembersInjector.injectMCompanyParameterUtils.
   */
  public static void injectMCompanyParameterUtils(PersonalCenterActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Runs after the inherited permission-manager setter and takes its value from a separate get()
   * on the same provider.
   */
  public static void injectMMyPermissionManager(PersonalCenterActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Assigns the provider's result unchanged; a null from the provider is stored as null.
   */
  public static void injectMChoosePhotoUtil(PersonalCenterActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  /**
   * Sets the DouYinKuaiShouPresenter, the second-to-last assignment made by injectMembers.
   */
  public static void injectDouYinKuaiShouPresenter(PersonalCenterActivity instance,
      DouYinKuaiShouPresenter douYinKuaiShouPresenter) {
    instance.douYinKuaiShouPresenter = douYinKuaiShouPresenter;
  }

  /**
   * The final assignment of injectMembers, so mLoginUtil is set only after all twenty-three other
   * assignments have completed.
   */
  public static void injectMLoginUtil(PersonalCenterActivity instance, LoginUtil mLoginUtil) {
    instance.mLoginUtil = mLoginUtil;
  }
}
