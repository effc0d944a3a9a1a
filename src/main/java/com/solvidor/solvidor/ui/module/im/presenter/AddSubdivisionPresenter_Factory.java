/*
 * Builds AddSubdivisionPresenter instances by taking one object from each of six providers and
 * passing them to the presenter's constructor in a fixed order. The factory holds only the
 * providers, and each get() call asks every provider again. Whether presenters share collaborators
 * therefore depends on how those providers are scoped. create() wraps providers into a factory,
 * provideInstance does the construction, and newAddSubdivisionPresenter builds straight from
 * objects the caller already holds.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSubdivisionPresenter_Factory implements Factory<AddSubdivisionPresenter> {
  /**
   * Providers are kept instead of their values so that no dependency is resolved until a presenter
   * is actually requested.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Only stores the six providers and calls none of them, so building the factory creates no
   * dependencies.
   */
  public AddSubdivisionPresenter_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.cacheOrganizationRepositoryProvider = cacheOrganizationRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance path and the static path build the
   * presenter the same way.
   */
  @Override
  public AddSubdivisionPresenter get() {
    return provideInstance(organizationRepositoryProvider, normalOrgUtilsProvider, commonRepositoryProvider, cacheOrganizationRepositoryProvider, companyParameterUtilsProvider, prefManagerProvider);
  }

  public static AddSubdivisionPresenter provideInstance(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider) {
    // The argument order must match the presenter constructor: organization repository, org utils,
    // common repository, cache repository, company parameter utils, then preferences. The six
    // get() calls are evaluated left to right in that order.
    return new AddSubdivisionPresenter(organizationRepositoryProvider.get(), normalOrgUtilsProvider.get(), commonRepositoryProvider.get(), cacheOrganizationRepositoryProvider.get(), companyParameterUtilsProvider.get(), prefManagerProvider.get());
  }

  /**
   * Static entry point that wraps the six providers into a factory without resolving any of them.
   */
  public static AddSubdivisionPresenter_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new AddSubdivisionPresenter_Factory(organizationRepositoryProvider, normalOrgUtilsProvider, commonRepositoryProvider, cacheOrganizationRepositoryProvider, companyParameterUtilsProvider, prefManagerProvider);
  }

  /**
   * Builds the presenter directly from six ready objects, with no Provider involved, for callers
   * that have already resolved the dependencies.
   */
  public static AddSubdivisionPresenter newAddSubdivisionPresenter(
      OrganizationRepository organizationRepository, NormalOrgUtils normalOrgUtils,
      CommonRepository commonRepository,
      CacheOrganizationRepository cacheOrganizationRepository,
      CompanyParameterUtils companyParameterUtils, PrefManager prefManager) {
    return new AddSubdivisionPresenter(organizationRepository, normalOrgUtils, commonRepository, cacheOrganizationRepository, companyParameterUtils, prefManager);
  }
}
