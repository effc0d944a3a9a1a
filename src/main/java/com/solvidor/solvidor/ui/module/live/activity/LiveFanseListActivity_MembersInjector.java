/*
 * Fills a LiveFanseListActivity with its dependencies by implementing Dagger's MembersInjector. It
 * keeps one Provider per injected field, and injectMembers asks each provider for a value and
 * writes that value into the activity. Fourteen of the eighteen values are handed to
 * FrameActivity_MembersInjector's static setters. The last four go to the activity's own fields
 * through the static setters at the end of this class. The constructor and create only store
 * providers, so no dependency is obtained until injectMembers runs.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.live.adapter.LiveFanseListAdapter;
import com.solvidor.solvidor.ui.module.live.presenter.LiveFanseListPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The injector holds providers and never an activity, so one injector can fill any number of
 * LiveFanseListActivity instances. It asks the providers again on each call.
 */
public final class LiveFanseListActivity_MembersInjector implements MembersInjector<LiveFanseListActivity> {
  /**
   * Provider of the dispatcher for androidx Fragment injection. The next field is its counterpart
   * for the framework android.app.Fragment type, and both values are passed to the base-class
   * setters.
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
   * The providers from here down feed fields that LiveFanseListActivity sets through this class's
   * own static setters. The fourteen providers above are routed through
   * FrameActivity_MembersInjector instead.
   */
  private final Provider<LiveFanseListPresenter> presenterProvider;

  private final Provider<HideCallPresenter> mHideCallPresenterProvider;

  private final Provider<LiveFanseListAdapter> adapterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  /**
   * Stores all eighteen providers without calling get on any of them, so building the injector
   * creates none of the dependencies.
   */
  public LiveFanseListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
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
      Provider<LiveFanseListPresenter> presenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<LiveFanseListAdapter> adapterProvider,
      Provider<SessionHelper> sessionHelperProvider) {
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
    this.mHideCallPresenterProvider = mHideCallPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
  }

  /**
   * Static factory that passes the providers to the constructor in the same order and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<LiveFanseListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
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
      Provider<LiveFanseListPresenter> presenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<LiveFanseListAdapter> adapterProvider,
      Provider<SessionHelper> sessionHelperProvider) {
    return new LiveFanseListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mShareUtilsProvider,
        mCompanyParameterUtilsProvider,
        buyWebUtilsProvider,
        mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,
        normalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        presenterProvider,
        mHideCallPresenterProvider,
        adapterProvider,
        sessionHelperProvider);
  }

  /**
   * Calls get on every provider once per call and assigns the values in a fixed order: base-class
   * setters first, then the activity's own four fields.
   */
  @Override
  public void injectMembers(LiveFanseListActivity instance) {
    // These fourteen calls repeat the block in LiveFinishActivity_MembersInjector call for call. A
    // new dependency in FrameActivity_MembersInjector therefore needs a matching line in both
    // injectors.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(
        instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(
        instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(
        instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(
        instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(
        instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(
        instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(
        instance, repositoryUtilProvider.get());
    // Activity-specific fields. Each one is set through a static method below, so a single
    // assignment can be done without building a whole injector.
    injectPresenter(instance, presenterProvider.get());
    injectMHideCallPresenter(instance, mHideCallPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field cannot be private in
   * LiveFanseListActivity. There is no null check, and whatever the provider returned is stored as
   * is.
   */
  public static void injectPresenter(
      LiveFanseListActivity instance, LiveFanseListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the hide-call presenter field, with the same visibility
   * requirement.
   */
  public static void injectMHideCallPresenter(
      LiveFanseListActivity instance, HideCallPresenter mHideCallPresenter) {
    instance.mHideCallPresenter = mHideCallPresenter;
  }

  /**
   * Stores the list adapter in the activity's adapter field. The instance is whatever the
   * LiveFanseListAdapter provider returned.
   */
  public static void injectAdapter(LiveFanseListActivity instance, LiveFanseListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets the sessionHelper field by direct assignment, like the three setters above.
   */
  public static void injectSessionHelper(
      LiveFanseListActivity instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }
}
