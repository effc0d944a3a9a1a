/*
 * Injects dependencies into an IMSearchListActivity by holding one Provider per dependency and
 * pulling values from them only when injectMembers runs. The constructor and the static create
 * factory just store the nineteen providers, so nothing is resolved at construction time.
 * Injection fills the fields declared on the FrameActivity base through
 * FrameActivity_MembersInjector, then the activity's own fields through the static inject methods
 * below. Two providers each feed two fields, and the CompanyParameterUtils provider feeds both a
 * base-class field and an activity field.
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
import com.solvidor.solvidor.ui.module.im.adapter.IMSearchChatAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.IMSearchListAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMSearchListPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class IMSearchListActivity_MembersInjector implements MembersInjector<IMSearchListActivity> {
  /**
   * Resolves the fragment injector for androidx fragments, while the next field serves the
   * platform android.app.Fragment type; the two are distinct dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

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

  private final Provider<IMSearchListPresenter> presenterProvider;

  /**
   * Feeds both contractAdapter and companyAdapter; get() is called once per field, so whether the
   * two fields share one adapter depends on the provider's scope.
   */
  private final Provider<IMSearchListAdapter> companyAdapterAndContractAdapterProvider;

  /**
   * Feeds both groupAdapter and historyAdapter with one get() call each, so sharing again depends
   * on the provider's scope.
   */
  private final Provider<IMSearchChatAdapter> groupAdapterAndHistoryAdapterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  /**
   * Only stores the providers; argument order must match the field order that create passes
   * through.
   */
  public IMSearchListActivity_MembersInjector(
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
      Provider<IMSearchListPresenter> presenterProvider,
      Provider<IMSearchListAdapter> companyAdapterAndContractAdapterProvider,
      Provider<IMSearchChatAdapter> groupAdapterAndHistoryAdapterProvider,
      Provider<SessionHelper> sessionHelperProvider, Provider<CallUtils> mCallUtilsProvider) {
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
    this.companyAdapterAndContractAdapterProvider = companyAdapterAndContractAdapterProvider;
    this.groupAdapterAndHistoryAdapterProvider = groupAdapterAndHistoryAdapterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  /**
   * Static factory that builds the injector with the same arguments in the same order as the
   * constructor.
   */
  public static MembersInjector<IMSearchListActivity> create(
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
      Provider<IMSearchListPresenter> presenterProvider,
      Provider<IMSearchListAdapter> companyAdapterAndContractAdapterProvider,
      Provider<IMSearchChatAdapter> groupAdapterAndHistoryAdapterProvider,
      Provider<SessionHelper> sessionHelperProvider, Provider<CallUtils> mCallUtilsProvider) {
    return new IMSearchListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, companyAdapterAndContractAdapterProvider, groupAdapterAndHistoryAdapterProvider, sessionHelperProvider, mCallUtilsProvider);
  }

  @Override
  public void injectMembers(IMSearchListActivity instance) {
    // The FrameActivity fields are filled first, so the base-class dependencies are already set
    // when the activity-specific fields below are written.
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
    // From here on, the static methods of this class write fields declared on IMSearchListActivity
    // itself.
    injectPresenter(instance, presenterProvider.get());
    // This line and the next call the same provider twice, once for the contract list and once for
    // the company list.
    injectContractAdapter(instance, companyAdapterAndContractAdapterProvider.get());
    injectCompanyAdapter(instance, companyAdapterAndContractAdapterProvider.get());
    // This line and the next call the same provider twice, once for group search results and once
    // for history search results.
    injectGroupAdapter(instance, groupAdapterAndHistoryAdapterProvider.get());
    injectHistoryAdapter(instance, groupAdapterAndHistoryAdapterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    // Second pull from the CompanyParameterUtils provider; the first went to the FrameActivity
    // field, this one sets the activity's own mCompanyParameterUtils.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must be reachable from this
   * package; the same holds for each inject method below, and any of them can be called on its own
   * to set a single field.
   */
  public static void injectPresenter(IMSearchListActivity instance,
      IMSearchListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectContractAdapter(IMSearchListActivity instance,
      IMSearchListAdapter contractAdapter) {
    instance.contractAdapter = contractAdapter;
  }

  public static void injectCompanyAdapter(IMSearchListActivity instance,
      IMSearchListAdapter companyAdapter) {
    instance.companyAdapter = companyAdapter;
  }

  public static void injectGroupAdapter(IMSearchListActivity instance,
      IMSearchChatAdapter groupAdapter) {
    instance.groupAdapter = groupAdapter;
  }

  public static void injectHistoryAdapter(IMSearchListActivity instance,
      IMSearchChatAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }

  public static void injectSessionHelper(IMSearchListActivity instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMCallUtils(IMSearchListActivity instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  /**
   * Writes the activity's own mCompanyParameterUtils, separate from the base-class field that
   * FrameActivity_MembersInjector sets with the same type.
   */
  public static void injectMCompanyParameterUtils(IMSearchListActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
