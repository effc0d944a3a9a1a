/*
 * Builds fully wired NewCompanyMangerPresenter objects for Dagger. The constructor, or create,
 * captures thirteen providers. Each get() passes them to provideInstance, which constructs a bare
 * presenter and then fills its fields one by one through the static setters of
 * NewCompanyMangerPresenter_MembersInjector. Nothing is cached here, so every get() returns a new
 * presenter and asks every provider for a value again. newNewCompanyMangerPresenter skips
 * injection and returns a presenter whose dependency fields this class never sets.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per injected presenter field, in the same order as the parameters of the
 * constructor, create and provideInstance. Since all thirteen types differ, an argument placed in
 * the wrong slot fails to compile rather than passing a value to the wrong field.
 */
public final class NewCompanyMangerPresenter_Factory implements Factory<NewCompanyMangerPresenter> {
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
   * Only stores the providers and calls none of them, so building the factory creates no
   * repositories or utilities until get() runs.
   */
  public NewCompanyMangerPresenter_Factory(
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
   * Delegates to the static provideInstance with the stored providers, so get() on this object and
   * a direct provideInstance call with the same providers do exactly the same work.
   */
  @Override
  public NewCompanyMangerPresenter get() {
    return provideInstance(mCompanyManagerPermissionUtilProvider, commonRepositoryProvider, mOrganizationRepositoryProvider, mMemberRepositoryProvider, mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mWorkLoadConditionRepositoryProvider, mNormalOrgUtilsProvider, mRepositoryUtilProvider, mPrefManagerProvider, mHouseProjectUtilsProvider, taskRepositoryProvider, fastDoubleClickUtilProvider);
  }

  /**
   * Creates the presenter with its no-argument constructor and only then injects the thirteen
   * fields in a fixed order, from the permission utility to the double-click utility. Because
   * injection follows construction, the presenter's constructor cannot rely on any of these
   * fields.
   */
  public static NewCompanyMangerPresenter provideInstance(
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
    NewCompanyMangerPresenter instance = new NewCompanyMangerPresenter();
    // Each provider's get() is called exactly once per presenter built, so the provider's own
    // scoping decides whether this presenter shares that object with others.
    NewCompanyMangerPresenter_MembersInjector.injectMCompanyManagerPermissionUtil(instance, mCompanyManagerPermissionUtilProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectTaskRepository(instance, taskRepositoryProvider.get());
    NewCompanyMangerPresenter_MembersInjector.injectFastDoubleClickUtil(instance, fastDoubleClickUtilProvider.get());
    // The instance is returned only after the last setter, so if any provider's get() throws, the
    // exception escapes and the half-filled presenter is never handed out.
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same providers in the same order and doing
   * nothing beyond wrapping them in a new factory.
   */
  public static NewCompanyMangerPresenter_Factory create(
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
    return new NewCompanyMangerPresenter_Factory(mCompanyManagerPermissionUtilProvider, commonRepositoryProvider, mOrganizationRepositoryProvider, mMemberRepositoryProvider, mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mWorkLoadConditionRepositoryProvider, mNormalOrgUtilsProvider, mRepositoryUtilProvider, mPrefManagerProvider, mHouseProjectUtilsProvider, taskRepositoryProvider, fastDoubleClickUtilProvider);
  }

  /**
   * Returns a presenter with no injection at all, so callers must fill its dependencies, for
   * example through NewCompanyMangerPresenter_MembersInjector.injectMembers, before using any
   * method that needs them.
   */
  public static NewCompanyMangerPresenter newNewCompanyMangerPresenter() {
    return new NewCompanyMangerPresenter();
  }
}
