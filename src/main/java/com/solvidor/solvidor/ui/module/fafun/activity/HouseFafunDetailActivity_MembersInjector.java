/*
 * Fills the dependency fields of a HouseFafunDetailActivity from nineteen stored providers. The
 * constructor, or the static create factory, only stores the providers; no dependency is fetched
 * until injectMembers runs, and it calls get() once for each field it assigns. It first sets the
 * fields the activity inherits, through FrameActivity_MembersInjector's static setters, and then
 * sets the activity's own seven fields through the static setters at the end of the class. Two
 * providers feed both stages, so each of them is asked for a value twice in one injection.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunDetailPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatSharePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Every provider field is final and set only in the constructor, so one injector can fill any
 * number of activities, each getting whatever the providers return at that moment.
 */
public final class HouseFafunDetailActivity_MembersInjector implements MembersInjector<HouseFafunDetailActivity> {
  /**
   * The first fourteen providers, from here through repositoryUtilProvider, are passed only to
   * FrameActivity_MembersInjector; the remaining five serve fields declared for this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Read twice per injection, once for the inherited setter and once for this activity's
   * mCompanyParameterUtils, so the two assignments receive separate get() results.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * A single provider backs both the inherited NormalOrgUtils setter and this activity's own
   * mNormalOrgUtils field, so it is also read twice per injection.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<HouseFafunDetailPresenter> houseFafunDetailPresenterProvider;

  private final Provider<WeChatSharePresenter> mWeChatSharePresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  /**
   * No argument is checked for null here; a null provider only fails with a NullPointerException
   * when injectMembers reaches its get() call. The parameter order must stay in step with create,
   * which passes its arguments positionally.
   */
  public HouseFafunDetailActivity_MembersInjector(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseFafunDetailPresenter> houseFafunDetailPresenterProvider,
      Provider<WeChatSharePresenter> mWeChatSharePresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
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
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.houseFafunDetailPresenterProvider = houseFafunDetailPresenterProvider;
    this.mWeChatSharePresenterProvider = mWeChatSharePresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  /**
   * Passes all nineteen providers through unchanged and in the same order. The result is typed as
   * MembersInjector, so a holder of it sees only injectMembers.
   */
  public static MembersInjector<HouseFafunDetailActivity> create(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseFafunDetailPresenter> houseFafunDetailPresenterProvider,
      Provider<WeChatSharePresenter> mWeChatSharePresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new HouseFafunDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, houseFafunDetailPresenterProvider, mWeChatSharePresenterProvider, mCheckOpenSCRMPresenterProvider, mSessionHelperProvider, sharedPreferencesUtilsProvider);
  }

  @Override
  public void injectMembers(HouseFafunDetailActivity instance) {
    // Inherited fields are set first and in the base injector's order. A failing get() stops the
    // method partway, leaving later fields at whatever they held before.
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
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on only this activity's fields are written. Each setter is a direct field write
    // from this class, so these fields cannot be private in HouseFafunDetailActivity.
    injectHouseFafunDetailPresenter(instance, houseFafunDetailPresenterProvider.get());
    injectMWeChatSharePresenter(instance, mWeChatSharePresenterProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    // This is the second get() on the company-parameter provider. If
    // instance.mCompanyParameterUtils resolves to the same field the base setter wrote above, this
    // later value is the one that remains.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // This is the second read of the shared NormalOrgUtils provider. Its value lands in
    // mNormalOrgUtils after the inherited assignment has already run.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    // The last assignment. Calling injectMembers again on the same activity repeats every get()
    // and overwrites all nineteen assignments.
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
  }

  /**
   * The setters are public and static so a caller can set a single field without building an
   * injector or touching the other fields. The base-class calls above use the same pattern.
   */
  public static void injectHouseFafunDetailPresenter(HouseFafunDetailActivity instance,
      HouseFafunDetailPresenter houseFafunDetailPresenter) {
    instance.houseFafunDetailPresenter = houseFafunDetailPresenter;
  }

  public static void injectMWeChatSharePresenter(HouseFafunDetailActivity instance,
      WeChatSharePresenter mWeChatSharePresenter) {
    instance.mWeChatSharePresenter = mWeChatSharePresenter;
  }

  public static void injectMCheckOpenSCRMPresenter(HouseFafunDetailActivity instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  public static void injectMCompanyParameterUtils(HouseFafunDetailActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(HouseFafunDetailActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Like the other setters, this stores the argument as given, including null, with no check.
   */
  public static void injectMSessionHelper(HouseFafunDetailActivity instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectSharedPreferencesUtils(HouseFafunDetailActivity instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }
}
