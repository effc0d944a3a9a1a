/*
 * Fills the injectable fields of a SplashActivity from a set of Dagger Provider objects. Building
 * the injector through create or the constructor only stores the providers. No dependency is
 * obtained until injectMembers runs, and each run calls get() on every provider again.
 * injectMembers first hands fourteen values to the static setters of
 * FrameActivity_MembersInjector, which cover the fields SplashActivity inherits from
 * FrameActivity. It then fills the five fields SplashActivity declares itself through the static
 * inject methods at the bottom. One CompanyParameterUtils provider serves two fields: one
 * inherited and one declared by the activity.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.SplashPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.HideButtonVirtualButtonsUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Two different Fragment types are kept apart here: the imported androidx Fragment for support
   * fragments and the fully qualified android.app.Fragment for framework fragments, each with its
   * own DispatchingAndroidInjector provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * A single provider backs both the inherited mCompanyParameterUtils field and SplashActivity's
   * own companyParameterUtils field. get() is called once for each, so whether the two fields end
   * up holding the same object depends on how this provider is scoped.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and the three after it feed fields declared on SplashActivity itself rather than
   * on FrameActivity; they are written by the static inject methods of this class.
   */
  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<FaceDiscernHelper> mFaceDiscernHelperProvider;

  private final Provider<HideButtonVirtualButtonsUtils> mHideButtonVirtualButtonsUtilsProvider;

  private final Provider<NotificationClickUtils> mNotificationClickUtilsProvider;

  /**
   * Stores each provider exactly as given without calling get(), so constructing the injector
   * creates no dependencies. There are no null checks here; a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<HideButtonVirtualButtonsUtils> mHideButtonVirtualButtonsUtilsProvider,
      Provider<NotificationClickUtils> mNotificationClickUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.companyParameterUtilsAndMCompanyParameterUtilsProvider = companyParameterUtilsAndMCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.mFaceDiscernHelperProvider = mFaceDiscernHelperProvider;
    this.mHideButtonVirtualButtonsUtilsProvider = mHideButtonVirtualButtonsUtilsProvider;
    this.mNotificationClickUtilsProvider = mNotificationClickUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor and passes the arguments through in the
   * same order. Every parameter has a distinct Provider type, so a call with misordered arguments
   * fails to compile rather than mixing up dependencies.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<HideButtonVirtualButtonsUtils> mHideButtonVirtualButtonsUtilsProvider,
      Provider<NotificationClickUtils> mNotificationClickUtilsProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, companyParameterUtilsAndMCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, splashPresenterProvider, mFaceDiscernHelperProvider, mHideButtonVirtualButtonsUtilsProvider, mNotificationClickUtilsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Inherited fields are filled first, in the same order for every injection, and each value
    // comes from a fresh provider.get() call made at this moment.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    // First of two reads from the shared CompanyParameterUtils provider; this one fills the field
    // inherited from FrameActivity.
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on the activity's own fields are set through this class's static methods, which
    // dereference instance, so a null activity throws NullPointerException at the latest here.
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectMFaceDiscernHelper(instance, mFaceDiscernHelperProvider.get());
    injectMHideButtonVirtualButtonsUtils(instance, mHideButtonVirtualButtonsUtilsProvider.get());
    // Second read from the same CompanyParameterUtils provider, this time for the
    // companyParameterUtils field declared on SplashActivity; see the provider field above for why
    // the two fields may differ.
    injectCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    injectMNotificationClickUtils(instance, mNotificationClickUtilsProvider.get());
  }

  /**
   * Writes the field directly, so splashPresenter must be visible from this package. Any value
   * passed, including null, is stored as is, and the other inject methods below follow the same
   * pattern for their fields.
   */
  public static void injectSplashPresenter(SplashActivity instance,
      SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  public static void injectMFaceDiscernHelper(SplashActivity instance,
      FaceDiscernHelper mFaceDiscernHelper) {
    instance.mFaceDiscernHelper = mFaceDiscernHelper;
  }

  public static void injectMHideButtonVirtualButtonsUtils(SplashActivity instance,
      HideButtonVirtualButtonsUtils mHideButtonVirtualButtonsUtils) {
    instance.mHideButtonVirtualButtonsUtils = mHideButtonVirtualButtonsUtils;
  }

  /**
   * Sets only SplashActivity's own companyParameterUtils; the inherited mCompanyParameterUtils
   * field is set separately through FrameActivity_MembersInjector.
   */
  public static void injectCompanyParameterUtils(SplashActivity instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMNotificationClickUtils(SplashActivity instance,
      NotificationClickUtils mNotificationClickUtils) {
    instance.mNotificationClickUtils = mNotificationClickUtils;
  }
}
