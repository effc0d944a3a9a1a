/*
 * Dagger factory for IMModifyNamePresenter. get() and provideInstance build a new presenter from
 * the repository provider on every call, create wraps a provider, and newIMModifyNamePresenter
 * takes a ready repository.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.CompanyTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMModifyNamePresenter_Factory implements Factory<IMModifyNamePresenter> {
  private final Provider<CompanyTeamRepository> companyTeamRepositoryProvider;

  public IMModifyNamePresenter_Factory(
      Provider<CompanyTeamRepository> companyTeamRepositoryProvider) {
    this.companyTeamRepositoryProvider = companyTeamRepositoryProvider;
  }

  /**
   * No caching: each call fetches the repository from the provider and constructs a fresh
   * presenter.
   */
  @Override
  public IMModifyNamePresenter get() {
    return provideInstance(companyTeamRepositoryProvider);
  }

  public static IMModifyNamePresenter provideInstance(
      Provider<CompanyTeamRepository> companyTeamRepositoryProvider) {
    return new IMModifyNamePresenter(companyTeamRepositoryProvider.get());
  }

  public static IMModifyNamePresenter_Factory create(
      Provider<CompanyTeamRepository> companyTeamRepositoryProvider) {
    return new IMModifyNamePresenter_Factory(companyTeamRepositoryProvider);
  }

  public static IMModifyNamePresenter newIMModifyNamePresenter(
      CompanyTeamRepository companyTeamRepository) {
    return new IMModifyNamePresenter(companyTeamRepository);
  }
}
