/*
 * Fills the dependency fields of a PerformanceEmployeeAddOrEditActivity for Dagger. Seventeen
 * providers come in through create or the constructor, and nothing is resolved until injectMembers
 * runs. injectMembers then calls get() on each provider and hands each value to a static setter.
 * The first fourteen assignments go through FrameActivity_MembersInjector. The last seven go
 * through the setters declared below, which write straight into the activity's fields. Four
 * providers feed both groups, so those dependencies end up in two fields of the same activity.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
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

/**
 * Holds no state besides the providers, so one instance can inject any number of activities. Each
 * call to injectMembers pulls fresh values from the providers.
 */
public final class PerformanceEmployeeAddOrEditActivity_MembersInjector implements MembersInjector<PerformanceEmployeeAddOrEditActivity> {
  /**
   * Feeds only the FrameActivity_MembersInjector setters, as do the framework-fragment, pref,
   * Gson, share, buy-web, permission-manager, entrust-order, entrust-repository and
   * repository-util providers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read twice in injectMembers: once for a FrameActivity_MembersInjector setter and once for
   * injectMemberRepository. Each get() is a separate call, so both fields hold the same object
   * only if this provider returns the same one each time.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Also read twice, for a FrameActivity_MembersInjector setter and for injectMCommonRepository.
   * The same caveat about separate get() calls applies.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Shared the same way: one value goes to injectMCompanyParameterUtils in
   * FrameActivity_MembersInjector, another to this class's injectCompanyParameterUtils.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Shared the same way: one value goes to injectNormalOrgUtils in FrameActivity_MembersInjector,
   * another to injectMNormalOrgUtils here.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Used only by injectRepository. The field name repository is typed as WorkBenchRepository,
   * unlike the other repository providers.
   */
  private final Provider<WorkBenchRepository> repositoryProvider;

  /**
   * Used only by injectMPermissionUtils, and kept apart from mMyPermissionManagerProvider, which
   * feeds a different field through FrameActivity_MembersInjector.
   */
  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Stores each provider as given and calls none of them, so building the injector has no side
   * effects. Each dependency is created or looked up only when injectMembers calls get().
   */
  public PerformanceEmployeeAddOrEditActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<WorkBenchRepository> repositoryProvider, Provider<PermissionUtils> mPermissionUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. Its parameter order
   * must match the constructor's, because several parameters are providers of related types and a
   * swap could hand a dependency to the wrong slot.
   */
  public static MembersInjector<PerformanceEmployeeAddOrEditActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<WorkBenchRepository> repositoryProvider, Provider<PermissionUtils> mPermissionUtilsProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new PerformanceEmployeeAddOrEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, memberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, companyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, repositoryProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Assigns every dependency in a fixed order: the fourteen FrameActivity_MembersInjector setters
   * first, then this class's seven. A provider that throws stops injection partway, leaving the
   * later fields unset.
   */
  @Override
  public void injectMembers(PerformanceEmployeeAddOrEditActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, memberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on the values go into fields reached by this class's own setters. Four of them
    // repeat types already handed to FrameActivity_MembersInjector, each taken with a fresh get().
    injectRepository(instance, repositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Plain field write with no null check. The assignment compiles only while the field stays
   * visible from this package, so making it private would break this setter. The same holds for
   * the other setters below.
   */
  public static void injectRepository(PerformanceEmployeeAddOrEditActivity instance,
      WorkBenchRepository repository) {
    instance.repository = repository;
  }

  /**
   * Same shape as injectRepository. It is kept public and static so other code can set this one
   * field without running the full injectMembers sequence.
   */
  public static void injectMCommonRepository(PerformanceEmployeeAddOrEditActivity instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Writes the mNormalOrgUtils field. It is distinct from whatever
   * FrameActivity_MembersInjector.injectNormalOrgUtils sets, and both receive a value from
   * normalOrgUtilsProvider.
   */
  public static void injectMNormalOrgUtils(PerformanceEmployeeAddOrEditActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Writes companyParameterUtils. injectMCompanyParameterUtils in FrameActivity_MembersInjector
   * also takes a value from the same provider.
   */
  public static void injectCompanyParameterUtils(PerformanceEmployeeAddOrEditActivity instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  /**
   * Writes memberRepository. injectMMemberRepository in FrameActivity_MembersInjector fills a
   * field from the same provider first.
   */
  public static void injectMemberRepository(PerformanceEmployeeAddOrEditActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * Writes mPermissionUtils, whose only source is mPermissionUtilsProvider.
   */
  public static void injectMPermissionUtils(PerformanceEmployeeAddOrEditActivity instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Last assignment in injectMembers. By the time it runs, every other field has already been set.
   */
  public static void injectMCacheOrganizationRepository(
      PerformanceEmployeeAddOrEditActivity instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
