/*
 * Fills the dependency fields of a NewCompanyMangerPresenter that already exists, in two ways. An
 * injector built with the thirteen providers fetches one value from each provider inside
 * injectMembers. The static inject methods instead set a single field from a value the caller
 * already holds. NewCompanyMangerPresenter_Factory.provideInstance uses only the static methods,
 * so both paths write the same fields in the same order. Beyond the stored providers no state is
 * kept, so one injector can fill any number of presenters.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyManagerPermissionUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for NewCompanyMangerPresenter. Its thirteen
 * provider fields mirror the factory's one for one and in the same order.
 */
public final class NewCompanyMangerPresenter_MembersInjector implements MembersInjector<NewCompanyMangerPresenter> {
  private final Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public NewCompanyMangerPresenter_MembersInjector(
      Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
    this.mCompanyManagerPermissionUtilProvider = mCompanyManagerPermissionUtilProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.fastDoubleClickUtilProvider = fastDoubleClickUtilProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface, so callers depend
   * only on injectMembers and not on the static setters.
   */
  public static MembersInjector<NewCompanyMangerPresenter> create(
      Provider<CompanyManagerPermissionUtil> mCompanyManagerPermissionUtilProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider, Provider<PrefManager> mPrefManagerProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
    return new NewCompanyMangerPresenter_MembersInjector(mCompanyManagerPermissionUtilProvider, commonRepositoryProvider, mOrganizationRepositoryProvider, mMemberRepositoryProvider, mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mWorkLoadConditionRepositoryProvider, mNormalOrgUtilsProvider, mRepositoryUtilProvider, mPrefManagerProvider, mHouseProjectUtilsProvider, taskRepositoryProvider, fastDoubleClickUtilProvider);
  }

  /**
   * Overwrites every dependency field of the given instance, including ones set before. Calling it
   * twice on one presenter asks each provider for a value twice. A null instance fails with a
   * NullPointerException at the first assignment, after the first provider has already been
   * called.
   */
  @Override
  public void injectMembers(NewCompanyMangerPresenter instance) {
    // Order runs from the permission utility to the double-click utility. If a provider throws
    // partway, the fields before it have already been replaced while the fields after it keep
    // their previous values.
    injectMCompanyManagerPermissionUtil(instance, mCompanyManagerPermissionUtilProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectFastDoubleClickUtil(instance, fastDoubleClickUtilProvider.get());
  }

  /**
   * Each static setter writes straight to the presenter field with no checks, so a null argument
   * simply stores null. The field must stay visible within this package for the assignment to
   * compile.
   */
  public static void injectMCompanyManagerPermissionUtil(NewCompanyMangerPresenter instance,
      CompanyManagerPermissionUtil mCompanyManagerPermissionUtil) {
    instance.mCompanyManagerPermissionUtil = mCompanyManagerPermissionUtil;
  }

  /**
   * Called both by injectMembers and by the factory's provideInstance, so renaming this setter or
   * the commonRepository field means changing both call sites.
   */
  public static void injectCommonRepository(NewCompanyMangerPresenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectMOrganizationRepository(NewCompanyMangerPresenter instance,
      OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }

  public static void injectMMemberRepository(NewCompanyMangerPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMWorkBenchRepository(NewCompanyMangerPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMCompanyParameterUtils(NewCompanyMangerPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMWorkLoadConditionRepository(NewCompanyMangerPresenter instance,
      WorkLoadConditionRepository mWorkLoadConditionRepository) {
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }

  public static void injectMNormalOrgUtils(NewCompanyMangerPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMRepositoryUtil(NewCompanyMangerPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }

  public static void injectMPrefManager(NewCompanyMangerPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMHouseProjectUtils(NewCompanyMangerPresenter instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectTaskRepository(NewCompanyMangerPresenter instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectFastDoubleClickUtil(NewCompanyMangerPresenter instance,
      FastDoubleClickUtil fastDoubleClickUtil) {
    // Last setter in both injection sequences, so once it returns the presenter holds all thirteen
    // dependencies.
    instance.fastDoubleClickUtil = fastDoubleClickUtil;
  }
}
