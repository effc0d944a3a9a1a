/*
 * Fills the injected members of a ModifyNicknameActivity from fifteen providers. The constructor
 * and the static create factory only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get() on each provider in turn. It passes the first
 * fourteen values to the matching FrameActivity_MembersInjector methods for the inherited fields,
 * then sets the screen's own presenter last through injectModifyNicknamePresenter. The only state
 * held is the final provider fields, so one injector instance can be reused for any number of
 * activities.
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
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.presenter.ModifyNicknamePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModifyNicknameActivity_MembersInjector
    implements MembersInjector<ModifyNicknameActivity> {
  /**
   * Supplies the androidx fragment injector, which is passed on through
   * injectSupportFragmentInjector on each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written with the full android.app.Fragment name because the Fragment import above already
   * means the androidx class; both injector kinds are required, as two separate providers.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This provider and those down to repositoryUtilProvider feed inherited FrameActivity members;
   * each is read once per injectMembers call, in the order declared here.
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
   * The one provider whose value this class writes straight into ModifyNicknameActivity rather
   * than handing to the base-class injector.
   */
  private final Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider;

  /**
   * Every parameter has a distinct type, including the two differently parameterised fragment
   * injector providers, so a call with arguments in the wrong order fails to compile instead of
   * wiring the wrong object.
   */
  public ModifyNicknameActivity_MembersInjector(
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
      Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider) {
    // Only stores the providers and never calls get() here, so no dependency is built or checked
    // at construction; a null provider would fail only later, with a NullPointerException inside
    // injectMembers.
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
    this.modifyNicknamePresenterProvider = modifyNicknamePresenterProvider;
  }

  /**
   * Same parameter list as the constructor; returning the MembersInjector interface lets callers
   * hold the injector without naming this class.
   */
  public static MembersInjector<ModifyNicknameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider) {
    return new ModifyNicknameActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider,mCommonRepositoryProvider,
        mPrefManagerProvider,mGsonProvider,mShareUtilsProvider,
        mCompanyParameterUtilsProvider,buyWebUtilsProvider,mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,normalOrgUtilsProvider,mEntrustRepositoryProvider,
        repositoryUtilProvider,modifyNicknamePresenterProvider);
  }

  /**
   * Inherited members are set first and the presenter last, so by the time the presenter is
   * assigned every base-class field has already been handed its value. If any get() throws,
   * injection stops there and the fields after it stay unset.
   */
  @Override
  public void injectMembers(ModifyNicknameActivity instance) {
    // The two fragment injectors go first, ahead of the repositories and utilities.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each of these calls fetches a fresh get() result and hands it straight over; nothing is
    // cached in this class between calls.
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance,mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance,mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance,mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance,buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance,entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance,normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Uses the public static setter below rather than a direct field write, so the presenter is
    // assigned the same way whether full injection runs or the setter is called alone.
    injectModifyNicknamePresenter(instance, modifyNicknamePresenterProvider.get());
  }

  /**
   * Assigns the package-private modifyNicknamePresenter field directly, which compiles only
   * because this class shares the activity's package. There is no null check, so passing null
   * leaves the field null.
   */
  public static void injectModifyNicknamePresenter(ModifyNicknameActivity instance,
      ModifyNicknamePresenter modifyNicknamePresenter) {
    instance.modifyNicknamePresenter = modifyNicknamePresenter;
  }
}
