/*
 * Fills the injectable fields of an OrganizationSelectUserActivity from seventeen Provider objects
 * that are handed in once at construction and stored. Each call to injectMembers asks every
 * provider for a value with get() and writes it into the given activity. Fourteen of those values
 * go to fields declared for FrameActivity, through that injector's static helpers. The last three
 * go to the activity's own presenter, list adapter and session helper, through this class's static
 * setters. Whether get() returns a new object or a shared one depends on how each provider is
 * bound, not on this class.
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
import com.solvidor.solvidor.ui.module.im.adapter.OrganizationSelectUserListAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationSelectUserPresenter;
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
 * Holds providers rather than ready objects, so no dependency is resolved until injectMembers
 * runs. One injector can therefore fill many activity instances, calling get() again for each one.
 */
public final class OrganizationSelectUserActivity_MembersInjector implements MembersInjector<OrganizationSelectUserActivity> {
  /**
   * The support injector works with androidx Fragment and the framework injector with
   * android.app.Fragment. Because both types are named Fragment, the second one is written fully
   * qualified to tell them apart.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The providers from here through repositoryUtilProvider feed the FrameActivity fields. They are
   * used in injectMembers in the same order in which they are declared.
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
   * These last three providers feed fields that exist only on OrganizationSelectUserActivity, and
   * they are set through the static setters below.
   */
  private final Provider<OrganizationSelectUserPresenter> mUserPresenterProvider;

  private final Provider<OrganizationSelectUserListAdapter> mOrganizationSelectUserListAdapterProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  /**
   * Only stores each provider and calls get() on none of them, so building the injector has no
   * side effects. The arguments are not checked for null here, so a null provider fails only
   * later, when injectMembers calls get() on it.
   */
  public OrganizationSelectUserActivity_MembersInjector(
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
      Provider<OrganizationSelectUserPresenter> mUserPresenterProvider,
      Provider<OrganizationSelectUserListAdapter> mOrganizationSelectUserListAdapterProvider,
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
   * Static factory that passes its arguments to the constructor in the same order. Every parameter
   * has a distinct Provider type, so passing two of them in swapped positions fails at compile
   * time instead of wiring the wrong dependency.
   */
  public static MembersInjector<OrganizationSelectUserActivity> create(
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
      Provider<OrganizationSelectUserPresenter> mUserPresenterProvider,
      Provider<OrganizationSelectUserListAdapter> mOrganizationSelectUserListAdapterProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    return new OrganizationSelectUserActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mUserPresenterProvider, mOrganizationSelectUserListAdapterProvider, mSessionHelperProvider);
  }

  /**
   * Sets the base-class fields first and the activity's own fields last. Each provider is asked
   * exactly once per call, so calling this twice on the same instance replaces every field with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(OrganizationSelectUserActivity instance) {
    // The two fragment injectors come first, matching their declaration order. Each
    // FrameActivity_MembersInjector helper writes a single field on the instance it is given.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These helpers belong to FrameActivity_MembersInjector, so the base-class fields are filled
    // the same way they are for any other FrameActivity subclass.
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
    // The three fields declared on this activity are written last, through the static setters of
    // this class rather than through the FrameActivity helpers.
    injectMUserPresenter(instance, mUserPresenterProvider.get());
    injectMOrganizationSelectUserListAdapter(instance, mOrganizationSelectUserListAdapterProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
  }

  /**
   * Assigns the field directly, so mUserPresenter must be visible from this package. The value is
   * not null-checked, so passing null leaves the field null.
   */
  public static void injectMUserPresenter(OrganizationSelectUserActivity instance,
      OrganizationSelectUserPresenter mUserPresenter) {
    instance.mUserPresenter = mUserPresenter;
  }

  /**
   * A plain field write with no other effect. A given adapter is not attached to any view here.
   */
  public static void injectMOrganizationSelectUserListAdapter(
      OrganizationSelectUserActivity instance,
      OrganizationSelectUserListAdapter mOrganizationSelectUserListAdapter) {
    instance.mOrganizationSelectUserListAdapter = mOrganizationSelectUserListAdapter;
  }

  /**
   * Stores the session helper exactly as given. Like the other setters, it can be called on its
   * own to set one field without running the full injection.
   */
  public static void injectMSessionHelper(OrganizationSelectUserActivity instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }
}
