/*
 * Fills the injectable fields of a FunctionSearchActivity from a fixed set of 25 javax.inject
 * providers. The constructor and the static create factory only store the providers. Nothing is
 * fetched until injectMembers runs, and then each assignment makes its own get() call.
 * injectMembers first hands 14 values to FrameActivity_MembersInjector, then assigns 16 fields
 * declared on FunctionSearchActivity through the public static setters below. Five providers feed
 * both stages, so each of them is asked for a value twice per injection.
 */
package com.solvidor.solvidor.ui.module.home.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.home.presenter.FunctionSearchPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Instances hold no state besides the final provider references, so one injector can serve any
 * number of activities; every injectMembers call reads all its providers again.
 */
public final class FunctionSearchActivity_MembersInjector implements MembersInjector<FunctionSearchActivity> {
  /**
   * The support and framework fragment injectors are kept side by side because the base stage
   * takes one of each. Their generic types differ, so passing one in place of the other does not
   * compile.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * This one provider serves two fields: the base stage's PrefManager and the activity's
   * prefManager. Each is filled by its own get() call.
   */
  private final Provider<PrefManager> mPrefManagerAndPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Shared by both stages. The providers for MyPermissionManager, NormalOrgUtils, RepositoryUtil
   * and PrefManager are shared the same way; see injectMembers for where each is read twice.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * From here down, each provider feeds only a field declared on FunctionSearchActivity itself,
   * through this class's static setters.
   */
  private final Provider<FunctionSearchPresenter> presenterProvider;

  private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NewHouseProjectUtils> newHouseProjectUtilsProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  /**
   * Stores the providers without calling them, so a dependency that cannot be produced only shows
   * up later, when injectMembers calls get(). All 25 parameters have distinct types, so passing
   * arguments in the wrong order fails to compile instead of wiring the wrong object.
   */
  public FunctionSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerAndPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<FunctionSearchPresenter> presenterProvider, Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider, Provider<CallUtils> mCallUtilsProvider, Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider, Provider<SessionHelper> sessionHelperProvider, Provider<PermissionUtils> mPermissionUtilsProvider, Provider<NewHouseProjectUtils> newHouseProjectUtilsProvider, Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider, Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider, Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerAndPrefManagerProvider = mPrefManagerAndPrefManagerProvider;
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
    this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.newHouseProjectUtilsProvider = newHouseProjectUtilsProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
  }

  /**
   * Static factory that does the same as the constructor. It returns the MembersInjector
   * interface, so callers need not depend on this concrete class.
   */
  public static MembersInjector<FunctionSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerAndPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<FunctionSearchPresenter> presenterProvider, Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider, Provider<CallUtils> mCallUtilsProvider, Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider, Provider<SessionHelper> sessionHelperProvider, Provider<PermissionUtils> mPermissionUtilsProvider, Provider<NewHouseProjectUtils> newHouseProjectUtilsProvider, Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider, Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider, Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    return new FunctionSearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerAndPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, mIMNotificationCheckPresenterProvider, mCallUtilsProvider, mCheckOpenSCRMPresenterProvider, sessionHelperProvider, mPermissionUtilsProvider, newHouseProjectUtilsProvider, mWorkLoadConditionRepositoryProvider, mWorkBenchRepositoryProvider, mSharedPreferencesUtilsProvider, mAnJiaGuideHelpersProvider);
  }

  /**
   * Runs the base-activity assignments before the activity's own. By the time any field declared
   * on FunctionSearchActivity is set, every value routed through FrameActivity_MembersInjector has
   * already been handed over. If a get() throws, the exception propagates and the activity keeps
   * only the values assigned before it; nothing is undone.
   */
  @Override
  public void injectMembers(FunctionSearchActivity instance) {
    // Values are taken from get() here, not at construction. Whether this activity shares an
    // instance with other objects is decided by how each provider is bound.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerAndPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Second stage: plain field writes on FunctionSearchActivity through the static setters of
    // this class.
    injectPresenter(instance, presenterProvider.get());
    // normalOrgUtilsProvider was already read for the base stage. This second get() may or may not
    // return the same object, depending on how that provider is bound. The same holds for the
    // CompanyParameterUtils, MyPermissionManager, PrefManager and RepositoryUtil values assigned
    // below.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    // The PrefManager provider is read a second time here, for the activity's field named
    // prefManager.
    injectPrefManager(instance, mPrefManagerAndPrefManagerProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectNewHouseProjectUtils(instance, newHouseProjectUtilsProvider.get());
    // Second read of repositoryUtilProvider, after its first use in the base stage.
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    // Last assignment of injectMembers. Once it returns without throwing, all 30 hand-overs have
    // run: 14 in the base stage and 16 in this class's own stage.
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
  }

  /**
   * Each setter is a single field write with no null check, so a null argument is stored as is. It
   * writes the field directly from this package, so the field must not be private; making it
   * private, or renaming it, breaks compilation here.
   */
  public static void injectPresenter(FunctionSearchActivity instance,
      FunctionSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the activity's own normalOrgUtils. injectMembers feeds it from the same provider that the
   * base stage used.
   */
  public static void injectNormalOrgUtils(FunctionSearchActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  /**
   * Sets mCompanyParameterUtils from the value that injectMembers takes from the provider also
   * read for the base stage.
   */
  public static void injectMCompanyParameterUtils(FunctionSearchActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMIMNotificationCheckPresenter(FunctionSearchActivity instance,
      IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
    instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
  }

  /**
   * Sets mCallUtils; its provider is used only by this setter.
   */
  public static void injectMCallUtils(FunctionSearchActivity instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  /**
   * Sets mMyPermissionManager. injectMembers takes this value from the provider also read for the
   * base stage.
   */
  public static void injectMMyPermissionManager(FunctionSearchActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMCheckOpenSCRMPresenter(FunctionSearchActivity instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  public static void injectSessionHelper(FunctionSearchActivity instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * Sets prefManager. injectMembers passes the second value read from the provider that also
   * supplied the base stage's PrefManager.
   */
  public static void injectPrefManager(FunctionSearchActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectMPermissionUtils(FunctionSearchActivity instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectNewHouseProjectUtils(FunctionSearchActivity instance,
      NewHouseProjectUtils newHouseProjectUtils) {
    instance.newHouseProjectUtils = newHouseProjectUtils;
  }

  /**
   * Sets repositoryUtil. injectMembers passes a value from the same provider used for the base
   * stage's RepositoryUtil.
   */
  public static void injectRepositoryUtil(FunctionSearchActivity instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }

  public static void injectMWorkLoadConditionRepository(FunctionSearchActivity instance,
      WorkLoadConditionRepository mWorkLoadConditionRepository) {
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }

  public static void injectMWorkBenchRepository(FunctionSearchActivity instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  /**
   * Sets mSharedPreferencesUtils; its provider is read only once per injectMembers call.
   */
  public static void injectMSharedPreferencesUtils(FunctionSearchActivity instance,
      SharedPreferencesUtils mSharedPreferencesUtils) {
    instance.mSharedPreferencesUtils = mSharedPreferencesUtils;
  }

  /**
   * Sets mAnJiaGuideHelpers; called last by injectMembers, after every other field has been
   * assigned.
   */
  public static void injectMAnJiaGuideHelpers(FunctionSearchActivity instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }
}
