/*
 * Builds a new CompanyManagerPermissionUtil on every get() by calling its no-argument constructor
 * and then six field setters from CompanyManagerPermissionUtil_MembersInjector. get() passes the
 * stored providers to the static provideInstance, which calls each provider once, in order, and
 * feeds the value to the matching setter. Nothing is cached here, so each call yields a fresh
 * object and any sharing comes only from the providers. newCompanyManagerPermissionUtil only
 * constructs, leaving all six fields unset.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.ui.module.workbench.widget.XwStatusUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyManagerPermissionUtil_Factory implements Factory<CompanyManagerPermissionUtil> {
  /**
   * The spelling mPrefManger matches the setter injectMPrefManger and the field it writes, so
   * these names have to change together.
   */
  private final Provider<PrefManager> mPrefMangerProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<XwStatusUtils> mXwStatusUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public CompanyManagerPermissionUtil_Factory(Provider<PrefManager> mPrefMangerProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mPrefMangerProvider = mPrefMangerProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mXwStatusUtilsProvider = mXwStatusUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  @Override
  public CompanyManagerPermissionUtil get() {
    // Delegates to the static provideInstance so the same build steps can run without a factory
    // instance.
    return provideInstance(mPrefMangerProvider, normalOrgUtilsProvider, mPermissionUtilsProvider, workBenchRepositoryProvider, mXwStatusUtilsProvider, repositoryUtilProvider);
  }

  public static CompanyManagerPermissionUtil provideInstance(
      Provider<PrefManager> mPrefMangerProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    // The object exists before any field is set, so its constructor runs with all six dependencies
    // still unset.
    CompanyManagerPermissionUtil instance = new CompanyManagerPermissionUtil();
    // Providers are asked in this order: preferences, org utils, permissions, workbench
    // repository, status utils, repository util; an exception from any get() ends the build and no
    // instance is returned.
    CompanyManagerPermissionUtil_MembersInjector.injectMPrefManger(instance, mPrefMangerProvider.get());
    CompanyManagerPermissionUtil_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    CompanyManagerPermissionUtil_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    CompanyManagerPermissionUtil_MembersInjector.injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    CompanyManagerPermissionUtil_MembersInjector.injectMXwStatusUtils(instance, mXwStatusUtilsProvider.get());
    CompanyManagerPermissionUtil_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    return instance;
  }

  public static CompanyManagerPermissionUtil_Factory create(
      Provider<PrefManager> mPrefMangerProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new CompanyManagerPermissionUtil_Factory(mPrefMangerProvider, normalOrgUtilsProvider, mPermissionUtilsProvider, workBenchRepositoryProvider, mXwStatusUtilsProvider, repositoryUtilProvider);
  }

  /**
   * Returns an instance with none of the six fields set; they must be filled, for example through
   * the members injector, before use.
   */
  public static CompanyManagerPermissionUtil newCompanyManagerPermissionUtil(
      ) {
    return new CompanyManagerPermissionUtil();
  }
}
