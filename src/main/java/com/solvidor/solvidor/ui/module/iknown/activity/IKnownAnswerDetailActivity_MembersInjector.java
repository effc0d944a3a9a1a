/*
 * Fills the dependency fields of an IKnownAnswerDetailActivity from eighteen Dagger providers. The
 * constructor and the static create factory only store the providers, and nothing is resolved
 * until injectMembers runs. That method calls get() on each provider and hands the result to a
 * static setter. Fields declared by the FrameActivity base class are set first through
 * FrameActivity_MembersInjector, then the activity's own fields through the setters at the bottom
 * of this class. Six providers feed both a base-class field and an activity field, so get() runs
 * twice on each of them per injection.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IKnowLimitRealUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so one instance can inject any number of
 * activities. Each injectMembers call asks the providers again, so whether two activities share an
 * object is decided by how each provider is bound, not here.
 */
public final class IKnownAnswerDetailActivity_MembersInjector implements MembersInjector<IKnownAnswerDetailActivity> {
  /**
   * Passed only to the base class; the next field holds the matching injector for platform
   * android.app fragments, which is a separate type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read twice in injectMembers, once for the base-class member repository and once for the
   * activity's own memberRepository, with a separate get() call each. The common-repository,
   * preference-manager, share-utils, permission-manager and company-parameter providers are used
   * the same way.
   */
  private final Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerAndPrefManagerProvider;

  /**
   * This provider and the buy-web, entrust-top-view-order, org, entrust-repository and
   * repository-util providers below reach only base-class fields.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and the three after it reach only fields declared on the activity itself.
   */
  private final Provider<IKnownRepository> iKnownRepositoryProvider;

  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  /**
   * Stores each provider without calling it, so building the injector does no dependency lookups.
   * Every parameter has a different Provider type, so a misordered argument fails to compile
   * rather than injecting the wrong object.
   */
  public IKnownAnswerDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerAndPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryAndMemberRepositoryProvider = mMemberRepositoryAndMemberRepositoryProvider;
    this.commonRepositoryAndMCommonRepositoryProvider = commonRepositoryAndMCommonRepositoryProvider;
    this.mPrefManagerAndPrefManagerProvider = mPrefManagerAndPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.iKnownRepositoryProvider = iKnownRepositoryProvider;
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
    this.mIKnowLimitRealUtilsProvider = mIKnowLimitRealUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  /**
   * Forwards the eighteen providers, in the same order, to the constructor and returns the new
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<IKnownAnswerDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryAndMCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerAndPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new IKnownAnswerDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryAndMemberRepositoryProvider, commonRepositoryAndMCommonRepositoryProvider, mPrefManagerAndPrefManagerProvider, mGsonProvider, mShareUtilsAndShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, iKnownRepositoryProvider, mImSendMessageUtilProvider, mIKnowLimitRealUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  /**
   * The instance must not be null, because the activity's own setters write straight to its
   * fields. If any provider's get() throws, the exception propagates and every field after that
   * point stays unset.
   */
  @Override
  public void injectMembers(IKnownAnswerDetailActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryAndMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerAndPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on the activity's own fields are set. The member, common, pref, share, permission
    // and company values are requested again rather than reusing the objects given to the base
    // class. With an unscoped provider, the activity field and the base-class field can therefore
    // hold different objects.
    injectIKnownRepository(instance, iKnownRepositoryProvider.get());
    injectMemberRepository(instance, mMemberRepositoryAndMemberRepositoryProvider.get());
    injectCommonRepository(instance, commonRepositoryAndMCommonRepositoryProvider.get());
    injectPrefManager(instance, mPrefManagerAndPrefManagerProvider.get());
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    injectMImSendMessageUtil(instance, mImSendMessageUtilProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMIKnowLimitRealUtils(instance, mIKnowLimitRealUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, which requires the field to be at least package-visible, and it makes no null check
   * on either argument.
   */
  public static void injectIKnownRepository(IKnownAnswerDetailActivity instance,
      IKnownRepository iKnownRepository) {
    instance.iKnownRepository = iKnownRepository;
  }

  public static void injectMemberRepository(IKnownAnswerDetailActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectCommonRepository(IKnownAnswerDetailActivity instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectPrefManager(IKnownAnswerDetailActivity instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectShareUtils(IKnownAnswerDetailActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMImSendMessageUtil(IKnownAnswerDetailActivity instance,
      IMSendMessageUtil mImSendMessageUtil) {
    instance.mImSendMessageUtil = mImSendMessageUtil;
  }

  /**
   * This method and the base-class setter of the same name are distinct static methods. The
   * unqualified call in injectMembers resolves to this one, which sets the activity's own
   * mMyPermissionManager; injectMCompanyParameterUtils below works the same way.
   */
  public static void injectMMyPermissionManager(IKnownAnswerDetailActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMCompanyParameterUtils(IKnownAnswerDetailActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMIKnowLimitRealUtils(IKnownAnswerDetailActivity instance,
      IKnowLimitRealUtils mIKnowLimitRealUtils) {
    instance.mIKnowLimitRealUtils = mIKnowLimitRealUtils;
  }

  /**
   * Last setter that injectMembers calls. A new activity field needs its own provider field, a
   * constructor parameter, a create parameter and a call there, in matching order.
   */
  public static void injectMUseFdOrAnbiUtils(IKnownAnswerDetailActivity instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }
}
