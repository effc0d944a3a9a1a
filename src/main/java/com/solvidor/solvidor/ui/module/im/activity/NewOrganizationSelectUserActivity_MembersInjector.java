/*
 * Fills a NewOrganizationSelectUserActivity with its dependencies through the Dagger
 * MembersInjector contract. The constructor or create() stores seventeen javax.inject providers
 * without calling them. injectMembers then calls get() on each provider once and hands every
 * result to a setter. The fourteen fields declared for FrameActivity go through
 * FrameActivity_MembersInjector's static setters, and the three fields specific to this activity
 * go through the setters at the bottom of this class.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.adapter.NewOrganizationSelectUserListAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.NewOrganizationSelectUserPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of activity instances,
 * and each injectMembers call asks every provider again.
 */
public final class NewOrganizationSelectUserActivity_MembersInjector implements MembersInjector<NewOrganizationSelectUserActivity> {
  /**
   * Supplies the injector for support-library fragments, which is passed on to FrameActivity's
   * setter rather than kept in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Covers the older android.app.Fragment type, which is why it is written out fully qualified
   * next to the androidx Fragment import.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Like the two providers above, this one and the providers through repositoryUtilProvider feed
   * fields that FrameActivity_MembersInjector sets.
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
   * This provider and the two below are the only ones whose values are written directly by this
   * class's own setters.
   */
  private final Provider<NewOrganizationSelectUserPresenter> mUserPresenterProvider;

  private final Provider<NewOrganizationSelectUserListAdapter> mOrganizationSelectUserListAdapterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  /**
   * Only stores references, so building the injector creates no dependency objects; a provider
   * that fails shows up only later, inside injectMembers.
   */
  public NewOrganizationSelectUserActivity_MembersInjector(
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
      Provider<NewOrganizationSelectUserPresenter> mUserPresenterProvider,
      Provider<NewOrganizationSelectUserListAdapter> mOrganizationSelectUserListAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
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
    this.mUserPresenterProvider = mUserPresenterProvider;
    this.mOrganizationSelectUserListAdapterProvider = mOrganizationSelectUserListAdapterProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
  }

  /**
   * Static factory with the same seventeen parameters in the same order as the constructor; the
   * parameters are all of distinct types, so a wrong order fails to compile.
   */
  public static MembersInjector<NewOrganizationSelectUserActivity> create(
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
      Provider<NewOrganizationSelectUserPresenter> mUserPresenterProvider,
      Provider<NewOrganizationSelectUserListAdapter> mOrganizationSelectUserListAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    return new NewOrganizationSelectUserActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mUserPresenterProvider, mOrganizationSelectUserListAdapterProvider, mSessionHelperProvider);
  }

  /**
   * Each provider's get() is called exactly once per call; whether that yields a fresh object or a
   * shared one depends on how the provider is bound.
   */
  @Override
  public void injectMembers(NewOrganizationSelectUserActivity instance) {
    // Base-class fields are filled first and in a fixed sequence. If any get() throws, the fields
    // after it stay unset and the activity is left partly injected.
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
    // The activity's own fields come last, so when they are set the FrameActivity fields above
    // have already been assigned.
    injectMUserPresenter(instance, mUserPresenterProvider.get());
    injectMOrganizationSelectUserListAdapter(instance, mOrganizationSelectUserListAdapterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
  }

  /**
   * Writes the field directly, so mUserPresenter must not be private in
   * NewOrganizationSelectUserActivity. A null instance throws NullPointerException, and a null
   * presenter is stored without any check.
   */
  public static void injectMUserPresenter(NewOrganizationSelectUserActivity instance,
      NewOrganizationSelectUserPresenter mUserPresenter) {
    instance.mUserPresenter = mUserPresenter;
  }

  /**
   * Same direct-assignment rule as injectMUserPresenter: the adapter field needs package or wider
   * visibility, and the argument is stored as given. Calling this again replaces any adapter
   * already set.
   */
  public static void injectMOrganizationSelectUserListAdapter(
      NewOrganizationSelectUserActivity instance,
      NewOrganizationSelectUserListAdapter mOrganizationSelectUserListAdapter) {
    instance.mOrganizationSelectUserListAdapter = mOrganizationSelectUserListAdapter;
  }

  /**
   * Lets callers set only the SessionHelper, for example in a test, without running the other
   * sixteen providers. A null instance causes NullPointerException, and a null helper is stored as
   * it is.
   */
  public static void injectMSessionHelper(NewOrganizationSelectUserActivity instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }
}
