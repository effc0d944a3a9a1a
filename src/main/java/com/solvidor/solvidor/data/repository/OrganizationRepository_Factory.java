/*
 * Builds OrganizationRepository instances for Dagger in two steps. The constructor receives an
 * OrganizationService, and then the NormalOrgUtils field is set through
 * OrganizationRepository_MembersInjector. get() delegates to the static provideInstance, so both
 * paths share the same construction order. Each call asks both providers again.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.OrganizationService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationRepository_Factory implements Factory<OrganizationRepository> {
  private final Provider<OrganizationService> organizationServiceProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public OrganizationRepository_Factory(
      Provider<OrganizationService> organizationServiceProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.organizationServiceProvider = organizationServiceProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public OrganizationRepository get() {
    return provideInstance(organizationServiceProvider, mNormalOrgUtilsProvider);
  }

  public static OrganizationRepository provideInstance(
      Provider<OrganizationService> organizationServiceProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The service is resolved first because it is a constructor argument. mNormalOrgUtils stays
    // unset until the next statement runs, so the instance must not be handed out before then.
    OrganizationRepository instance =
        new OrganizationRepository(organizationServiceProvider.get());
    OrganizationRepository_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static OrganizationRepository_Factory create(
      Provider<OrganizationService> organizationServiceProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new OrganizationRepository_Factory(
        organizationServiceProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Runs only the constructor and leaves mNormalOrgUtils unset. A caller of this method must
   * inject that field separately, for example with
   * OrganizationRepository_MembersInjector.injectMNormalOrgUtils.
   */
  public static OrganizationRepository newOrganizationRepository(
      OrganizationService organizationService) {
    return new OrganizationRepository(organizationService);
  }
}
