/*
 * Injects the dependencies of IMSearchByTypeActivity, holding one Provider for each of its
 * nineteen fields. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs. injectMembers then calls get() on every provider once, in a fixed order. The
 * first fourteen values go through the static setters of FrameActivity_MembersInjector, which fill
 * the fields the activity inherits. The last five go through this class's own static setters,
 * which assign the activity's fields directly.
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
import com.solvidor.solvidor.ui.module.im.presenter.IMSearchByTypePresenter;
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

/**
 * Each instance is tied to one set of providers and can inject any number of activities. Every
 * call to injectMembers asks the providers again, so whether two activities share an object is
 * decided by the providers, not here.
 */
public final class IMSearchByTypeActivity_MembersInjector
    implements MembersInjector<IMSearchByTypeActivity> {
  /**
   * The two fragment injector providers differ only in their fragment type: the support library
   * Fragment here and the platform android.app.Fragment below. Both are handed to the base
   * activity.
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
   * The five providers from here to mCallUtilsProvider feed fields declared on
   * IMSearchByTypeActivity itself. Every provider above feeds a field inherited from the base
   * activity.
   */
  private final Provider<IMSearchByTypePresenter> presenterProvider;

  private final Provider<IMSearchListAdapter> contractAndcompanyAdapterProvider;

  private final Provider<IMSearchChatAdapter> groupAndHistoryAdapterProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  /**
   * The arguments are stored with no null checks. A null provider fails only later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public IMSearchByTypeActivity_MembersInjector(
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
      Provider<IMSearchByTypePresenter> presenterProvider,
      Provider<IMSearchListAdapter> contractAndcompanyAdapterProvider,
      Provider<IMSearchChatAdapter> groupAndHistoryAdapterProvider,
      Provider<SessionHelper> sessionHelperProvider,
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
    this.presenterProvider = presenterProvider;
    this.contractAndcompanyAdapterProvider = contractAndcompanyAdapterProvider;
    this.groupAndHistoryAdapterProvider = groupAndHistoryAdapterProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
  }

  /**
   * This factory takes the same nineteen providers in the same order as the constructor and passes
   * them on. Because every parameter has a distinct generic type, the compiler rejects arguments
   * given in the wrong position.
   */
  public static MembersInjector<IMSearchByTypeActivity> create(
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
      Provider<IMSearchByTypePresenter> presenterProvider,
      Provider<IMSearchListAdapter> contractAndcompanyAdapterProvider,
      Provider<IMSearchChatAdapter> groupAndHistoryAdapterProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<CallUtils> mCallUtilsProvider) {
    return new IMSearchByTypeActivity_MembersInjector(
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
        contractAndcompanyAdapterProvider,
        groupAndHistoryAdapterProvider,
        sessionHelperProvider,
        mCallUtilsProvider);
  }

  /**
   * Inherited members are filled before the activity's own, so by the time the presenter and
   * adapters are set, the base-class repositories and utilities are already in place. Any
   * exception from a provider's get() stops injection partway, leaving later fields unset.
   */
  @Override
  public void injectMembers(IMSearchByTypeActivity instance) {
    // Each base-class value is passed to a static setter on FrameActivity_MembersInjector instead
    // of being assigned here. That keeps the knowledge of the inherited fields in one place.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(
        instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(
        instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(
        instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on, values are assigned through this class's own setters, one per field declared
    // on IMSearchByTypeActivity.
    injectPresenter(instance, presenterProvider.get());
    injectContractAndcompanyAdapter(instance, contractAndcompanyAdapterProvider.get());
    injectGroupAndHistoryAdapter(instance, groupAndHistoryAdapterProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
  }

  /**
   * The static setters from here down each write one field and return nothing. Each can be called
   * on its own, without building an injector. The direct assignment only compiles because the
   * target field is not private and this class sits in the same package as the activity.
   */
  public static void injectPresenter(
      IMSearchByTypeActivity instance, IMSearchByTypePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The value fetched from contractAndcompanyAdapterProvider lands in the activity's
   * contractAndcompanyAdapter field.
   */
  public static void injectContractAndcompanyAdapter(
      IMSearchByTypeActivity instance, IMSearchListAdapter contractAndcompanyAdapter) {
    instance.contractAndcompanyAdapter = contractAndcompanyAdapter;
  }

  /**
   * The IMSearchChatAdapter instance lands in the activity's groupAndHistoryAdapter field.
   */
  public static void injectGroupAndHistoryAdapter(
      IMSearchByTypeActivity instance, IMSearchChatAdapter groupAndHistoryAdapter) {
    instance.groupAndHistoryAdapter = groupAndHistoryAdapter;
  }

  public static void injectSessionHelper(
      IMSearchByTypeActivity instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * This is the last setter called by injectMembers, so mCallUtils is the final field to be
   * filled.
   */
  public static void injectMCallUtils(IMSearchByTypeActivity instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }
}
