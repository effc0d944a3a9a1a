/*
 * Fills the injectable fields of a PerformanceCompanyAddOrEditActivity from sixteen Dagger
 * providers that are captured once and resolved only when injectMembers runs. injectMembers first
 * hands fourteen values to the static setters of FrameActivity_MembersInjector, which fill the
 * fields the activity inherits. It then writes six fields declared on the activity itself through
 * the static setters at the end of this class. Four providers feed both an inherited field and an
 * activity field: member repository, common repository, company parameters and org utils. Each of
 * those providers is asked twice, so whether the two fields share one object depends on how that
 * type is bound.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PerformanceCompanyAddOrEditActivity_MembersInjector implements MembersInjector<PerformanceCompanyAddOrEditActivity> {
  /**
   * Supplies the support-library fragment injector; it is passed only to the inherited field and
   * never to an activity field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * One provider serves two targets: the inherited member repository field and the activity's own
   * memberRepository field. This is why its name joins both field names.
   */
  private final Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Shared the same way: it feeds the inherited company parameter field and the activity's
   * companyParameterUtils field.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Feeds the inherited org utils field and the activity's mNormalOrgUtils field, so get() is
   * called on it twice per injection.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Used only for the activity's repository field; the base class receives no WorkBenchRepository.
   */
  private final Provider<WorkBenchRepository> repositoryProvider;

  /**
   * Used only for the activity's mPermissionUtils field.
   */
  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the providers; no get() runs here, so building the injector creates no
   * dependencies. Arguments are positional and must arrive in the same order create passes them.
   */
  public PerformanceCompanyAddOrEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider, Provider<WorkBenchRepository> repositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryAndMemberRepositoryProvider = mMemberRepositoryAndMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.companyParameterUtilsAndMCompanyParameterUtilsProvider = companyParameterUtilsAndMCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Static factory that forwards all sixteen providers unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<PerformanceCompanyAddOrEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryAndMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider, Provider<WorkBenchRepository> repositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new PerformanceCompanyAddOrEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryAndMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, companyParameterUtilsAndMCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, repositoryProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(PerformanceCompanyAddOrEditActivity instance) {
    // Inherited fields are filled before the activity's own fields. Each get() runs at this
    // moment, so every injection asks the providers again rather than reusing earlier values.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryAndMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    // This provider is resolved here for the inherited field and again on the activity-field step
    // further down.
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on the values go to fields declared on PerformanceCompanyAddOrEditActivity. This
    // is a second get() on the provider already used for the inherited org utils field.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    injectRepository(instance, repositoryProvider.get());
    // Second get() on the common repository provider; the first went to the inherited field.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    // Second get() on the company parameter provider, this time for the activity's own field.
    injectCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
    // Second get() on the member repository provider, this time for the activity's
    // memberRepository field.
    injectMemberRepository(instance, mMemberRepositoryAndMemberRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Assigns the activity's package-visible field directly, with no null check, so a null argument
   * is stored as is. Each setter is static, so one field can be set without building the whole
   * injector.
   */
  public static void injectMNormalOrgUtils(PerformanceCompanyAddOrEditActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Writes only the WorkBenchRepository field; no inherited setter receives this value.
   */
  public static void injectRepository(PerformanceCompanyAddOrEditActivity instance,
      WorkBenchRepository repository) {
    instance.repository = repository;
  }

  /**
   * Overwrites only the activity's own field; the inherited common repository field is set
   * separately through FrameActivity_MembersInjector.
   */
  public static void injectMCommonRepository(PerformanceCompanyAddOrEditActivity instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Writes the activity's field only; the inherited copy is filled by injectMCompanyParameterUtils
   * in the base injector.
   */
  public static void injectCompanyParameterUtils(PerformanceCompanyAddOrEditActivity instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  /**
   * Sets the activity's memberRepository; the inherited mMemberRepository is filled by the base
   * injector from the same provider.
   */
  public static void injectMemberRepository(PerformanceCompanyAddOrEditActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * Last step of injectMembers; it stores the permission helper the activity reads after
   * injection.
   */
  public static void injectMPermissionUtils(PerformanceCompanyAddOrEditActivity instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
