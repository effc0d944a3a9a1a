/*
 * Creates CompanyTeamRepository objects from one CompanyTeamService provider. get() delegates to
 * provideInstance, which asks the provider once and calls the constructor; create only wraps a
 * provider in a new factory.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.CompanyTeamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyTeamRepository_Factory implements Factory<CompanyTeamRepository> {
  private final Provider<CompanyTeamService> companyTeamServiceProvider;

  public CompanyTeamRepository_Factory(
      Provider<CompanyTeamService> companyTeamServiceProvider) {
    this.companyTeamServiceProvider = companyTeamServiceProvider;
  }

  @Override
  public CompanyTeamRepository get() {
    // Builds a new instance on each call; this factory does not itself enforce the repository's
    // @Singleton scope.
    return provideInstance(companyTeamServiceProvider);
  }

  public static CompanyTeamRepository provideInstance(
      Provider<CompanyTeamService> companyTeamServiceProvider) {
    return new CompanyTeamRepository(companyTeamServiceProvider.get());
  }

  public static CompanyTeamRepository_Factory create(
      Provider<CompanyTeamService> companyTeamServiceProvider) {
    return new CompanyTeamRepository_Factory(companyTeamServiceProvider);
  }

  /**
   * Builds directly from an existing service without going through a provider.
   */
  public static CompanyTeamRepository newCompanyTeamRepository(CompanyTeamService companyTeamService) {
    return new CompanyTeamRepository(companyTeamService);
  }
}
