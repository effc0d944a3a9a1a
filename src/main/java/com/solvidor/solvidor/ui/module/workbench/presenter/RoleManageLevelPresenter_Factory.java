/*
 * Builds RoleManageLevelPresenter for Dagger. It creates the presenter with its no-argument
 * constructor and then injects six dependencies through the members injector, taking each one from
 * its Provider every time an instance is built. Callers can get a configured factory, build an
 * instance straight from a set of providers, or get a bare instance whose dependencies are not
 * injected.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider for each injected field of the presenter, in the same order as the fields are
 * declared there.
 */
public final class RoleManageLevelPresenter_Factory implements Factory<RoleManageLevelPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the providers; no Provider.get call happens until an instance is requested.
   */
  public RoleManageLevelPresenter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Every call builds a new presenter and calls get on all six providers, so two calls give two
   * separate instances.
   */
  @Override
  public RoleManageLevelPresenter get() {
    return provideInstance(mNormalOrgUtilsProvider, mWorkBenchRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider, mPermissionUtilsProvider);
  }

  public static RoleManageLevelPresenter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // The presenter is constructed first because injection writes to its fields afterwards; its
    // constructor body is empty, so nothing reads those fields before they are set.
    RoleManageLevelPresenter instance = new RoleManageLevelPresenter();
    // Each dependency is taken from its provider at this point and assigned to the matching field.
    RoleManageLevelPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    RoleManageLevelPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    RoleManageLevelPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    RoleManageLevelPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    RoleManageLevelPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    RoleManageLevelPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory from its providers; it does no work beyond storing
   * them.
   */
  public static RoleManageLevelPresenter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new RoleManageLevelPresenter_Factory(mNormalOrgUtilsProvider, mWorkBenchRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider, mPermissionUtilsProvider);
  }

  public static RoleManageLevelPresenter newRoleManageLevelPresenter() {
    return new RoleManageLevelPresenter();
  }
}
