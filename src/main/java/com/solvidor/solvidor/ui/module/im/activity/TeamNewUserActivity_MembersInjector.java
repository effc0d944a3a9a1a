/*
 * Fills the dependency fields of a TeamNewUserActivity by implementing Dagger's MembersInjector.
 * The constructor stores one Provider per dependency, and each get() happens only when
 * injectMembers runs. injectMembers first sets the fields the activity inherits from its frame
 * base class, delegating to FrameActivity_MembersInjector's static setters. It then sets the
 * activity's own fields through the static setters at the bottom. The member-repository and
 * company-parameter providers are read twice, once for each level, so whether both levels receive
 * the same object depends on how those providers are scoped.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.adapter.TeamNewUserAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of activity instances,
 * one get() per dependency per call.
 */
public final class TeamNewUserActivity_MembersInjector implements MembersInjector<TeamNewUserActivity> {
  /**
   * Provider of the injector for androidx fragments, passed on to the base class together with the
   * framework-fragment one below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role as the field above but for the platform android.app.Fragment type, so both fragment
   * families can be injected.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Read twice per injection: once for the inherited field and once for the activity's own
   * mMemberRepository setter.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Also read twice per injection, like the member repository provider above.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Used only for this activity's own field and never handed to the base-class injector.
   */
  private final Provider<TeamNewUserAdapter> mTeamNewUserAdapterProvider;

  private final Provider<ImChatRepository> mImChatRepositoryProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Stores all eighteen providers without calling get() and without null checks, so a null
   * provider only fails later, at its get() inside injectMembers.
   */
  public TeamNewUserActivity_MembersInjector(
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
      Provider<TeamNewUserAdapter> mTeamNewUserAdapterProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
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
    this.mTeamNewUserAdapterProvider = mTeamNewUserAdapterProvider;
    this.mImChatRepositoryProvider = mImChatRepositoryProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter list. Each parameter has a distinct
   * Provider type argument, so passing providers in a wrong order fails to compile instead of
   * swapping dependencies.
   */
  public static MembersInjector<TeamNewUserActivity> create(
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
      Provider<TeamNewUserAdapter> mTeamNewUserAdapterProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new TeamNewUserActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mTeamNewUserAdapterProvider, mImChatRepositoryProvider, mOrganizationRepositoryProvider, mPermissionUtilsProvider);
  }

  /**
   * Inherited fields are assigned before the activity's own ones. For the two dependencies set at
   * both levels, the later activity-level assignment is the one this class performs last.
   */
  @Override
  public void injectMembers(TeamNewUserActivity instance) {
    // The first fourteen calls hand the base-class fields to FrameActivity_MembersInjector. Each
    // call pulls a fresh get() from the matching provider at the moment of injection.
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
    // From here on only fields declared for TeamNewUserActivity are set, through this class's own
    // static setters.
    injectMTeamNewUserAdapter(instance, mTeamNewUserAdapterProvider.get());
    injectMImChatRepository(instance, mImChatRepositoryProvider.get());
    // Calls mMemberRepositoryProvider.get() again. With an unscoped provider this can yield a
    // different object from the one given to the base-class setter.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    // Same double read as above, here for mCompanyParameterUtilsProvider.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Each static setter writes a single field directly, with no null check on the value. A null
   * instance throws NullPointerException on the assignment. The direct write requires the field to
   * be visible from this class's package.
   */
  public static void injectMTeamNewUserAdapter(TeamNewUserActivity instance,
      TeamNewUserAdapter mTeamNewUserAdapter) {
    instance.mTeamNewUserAdapter = mTeamNewUserAdapter;
  }

  /**
   * Sets the chat repository, which has no base-class counterpart and is therefore read only once
   * per injection.
   */
  public static void injectMImChatRepository(TeamNewUserActivity instance,
      ImChatRepository mImChatRepository) {
    instance.mImChatRepository = mImChatRepository;
  }

  /**
   * Writes instance.mMemberRepository as typed on TeamNewUserActivity. It is called with the
   * second value taken from the member repository provider.
   */
  public static void injectMMemberRepository(TeamNewUserActivity instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCompanyParameterUtils(TeamNewUserActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets the organization repository, read once per injection like the chat repository.
   */
  public static void injectMOrganizationRepository(TeamNewUserActivity instance,
      OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }

  /**
   * Sets the last field. Once this runs, every provider has been consulted for the current
   * instance.
   */
  public static void injectMPermissionUtils(TeamNewUserActivity instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
