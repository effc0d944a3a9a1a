/*
 * Dagger factory for WorkBenchRepository, which is built in two stages. First WorkbenchService and
 * NoEncryptService go to its constructor. Then MemberRepository, NormalOrgUtils,
 * CompanyParameterUtils and CacheOrganizationRepository are written into its fields through the
 * static setters of WorkBenchRepository_MembersInjector. get() runs both stages with the stored
 * providers, create() only stores them, and newWorkBenchRepository() performs only the constructor
 * stage.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.NoEncryptService;
import com.solvidor.solvidor.data.api.WorkbenchService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkBenchRepository_Factory implements Factory<WorkBenchRepository> {
  /**
   * Providers for the two constructor arguments come first; the remaining four feed field
   * injection after construction.
   */
  private final Provider<WorkbenchService> workbenchServiceProvider;

  private final Provider<NoEncryptService> noEncryptServiceProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public WorkBenchRepository_Factory(
      Provider<WorkbenchService> workbenchServiceProvider,
      Provider<NoEncryptService> noEncryptServiceProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.workbenchServiceProvider = workbenchServiceProvider;
    this.noEncryptServiceProvider = noEncryptServiceProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public WorkBenchRepository get() {
    // Each call builds a new repository; nothing is cached in this factory.
    return provideInstance(workbenchServiceProvider, noEncryptServiceProvider, mMemberRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  public static WorkBenchRepository provideInstance(
      Provider<WorkbenchService> workbenchServiceProvider,
      Provider<NoEncryptService> noEncryptServiceProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The constructor stage runs first, so the four injected fields are not yet assigned while
    // WorkBenchRepository's constructor executes, and it cannot rely on them.
    WorkBenchRepository instance = new WorkBenchRepository(workbenchServiceProvider.get(), noEncryptServiceProvider.get());
    // Each provider is asked once per instance, in this fixed order, and the instance is returned
    // only after all four fields are set.
    WorkBenchRepository_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    WorkBenchRepository_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    WorkBenchRepository_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WorkBenchRepository_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  public static WorkBenchRepository_Factory create(
      Provider<WorkbenchService> workbenchServiceProvider,
      Provider<NoEncryptService> noEncryptServiceProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new WorkBenchRepository_Factory(workbenchServiceProvider, noEncryptServiceProvider, mMemberRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * The returned instance has its four member fields unassigned until the caller runs
   * WorkBenchRepository_MembersInjector on it.
   */
  public static WorkBenchRepository newWorkBenchRepository(WorkbenchService service,
      NoEncryptService noEncryptService) {
    return new WorkBenchRepository(service, noEncryptService);
  }
}
