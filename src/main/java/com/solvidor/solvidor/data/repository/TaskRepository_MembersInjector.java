/*
 * Fills TaskRepository's two field-injected members after the object exists. injectMembers reads
 * both providers and passes each value to a static setter. TaskRepository_Factory calls the same
 * setters, so both paths set the fields identically. The setters assign the fields directly, which
 * works because the fields are package-visible in this same package.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskRepository_MembersInjector implements MembersInjector<TaskRepository> {
  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public TaskRepository_MembersInjector(
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<TaskRepository> create(
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new TaskRepository_MembersInjector(
        mCacheOrganizationRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(TaskRepository instance) {
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCacheOrganizationRepository(
      TaskRepository instance, CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMCompanyParameterUtils(
      TaskRepository instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
