/*
 * Fills every injected field of a SettingActivity from seventeen providers that it holds from
 * construction. injectMembers first passes fourteen values to the FrameActivity_MembersInjector
 * setters, which cover the fields the activity inherits. It then calls this class's six static
 * setters for the fields SettingActivity receives itself. The company-parameter, preference and
 * permission providers feed both groups, so get() runs twice for each of them on every injection.
 * The injector keeps no state beyond its providers, so one instance can fill any number of
 * activities, and it reads each value when injectMembers runs, not when the injector is built.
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
import com.solvidor.solvidor.ui.module.common.presenter.UpgradePresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.presenter.SettingPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * injectMembers must run on an activity before any of its code reads these fields, because until
 * then they hold their declared defaults, which is null for uninitialised references.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Supplies the AndroidX fragment injector; the next provider is its counterpart for framework
   * android.app fragments, and the two differ only in their type argument.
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

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Only settingPresenter, mUpgradePresenter and mCallUtils are used solely by this class's own
   * setters; every other provider feeds a base-class setter.
   */
  private final Provider<SettingPresenter> settingPresenterProvider;

  private final Provider<UpgradePresenter> mUpgradePresenterProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  /**
   * Stores each provider without calling it, so building the injector creates none of the
   * dependencies; nothing is checked for null here, and a null provider fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public SettingActivity_MembersInjector(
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
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<UpgradePresenter> mUpgradePresenterProvider,
      Provider<CallUtils> mCallUtilsProvider) {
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
    this.settingPresenterProvider = settingPresenterProvider;
    this.mUpgradePresenterProvider = mUpgradePresenterProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, passing the arguments through
   * in the same order; each parameter has a different Provider type argument, so putting two in
   * the wrong order is a compile error rather than a silent swap.
   */
  public static MembersInjector<SettingActivity> create(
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
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<UpgradePresenter> mUpgradePresenterProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    return new SettingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, settingPresenterProvider, mUpgradePresenterProvider, mCallUtilsProvider);
  }

  /**
   * The base-class setters run before the subclass ones; where both write a field of the same
   * name, the later assignment is the one that stays.
   */
  @Override
  public void injectMembers(SettingActivity instance) {
    // Fourteen inherited fields are filled first, in the order the base-class injector lists them:
    // the two fragment injectors, then the repositories and shared utilities.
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
    // From here on only SettingActivity's own fields are set; this provider was already read for
    // the base-class setter above and is read again here, so whether both fields hold one object
    // depends on how the binding is scoped, since an unscoped Provider may return a new instance
    // on each call.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectSettingPresenter(instance, settingPresenterProvider.get());
    injectMUpgradePresenter(instance, mUpgradePresenterProvider.get());
    // Second read of the preference provider, with the same scoping caveat as the
    // company-parameter value.
    injectMPrefManager(instance, mPrefManagerProvider.get());
    // Second read of the permission provider, as above.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    // Last step; once it returns, every field this class names has been assigned.
    injectMCallUtils(instance, mCallUtilsProvider.get());
  }

  /**
   * Each static setter writes one field directly, with no null check and no other side effect, and
   * is public so a caller that already holds a value can set that single field without the whole
   * injector; writing instance.mCompanyParameterUtils from this class requires the field to be
   * visible within the package, so making it private would break this setter.
   */
  public static void injectMCompanyParameterUtils(SettingActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Assigns the presenter as given and calls nothing on it, so any linking of presenter and view
   * happens elsewhere.
   */
  public static void injectSettingPresenter(SettingActivity instance,
      SettingPresenter settingPresenter) {
    instance.settingPresenter = settingPresenter;
  }

  public static void injectMUpgradePresenter(SettingActivity instance,
      UpgradePresenter mUpgradePresenter) {
    instance.mUpgradePresenter = mUpgradePresenter;
  }

  public static void injectMPrefManager(SettingActivity instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMMyPermissionManager(SettingActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMCallUtils(SettingActivity instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }
}
