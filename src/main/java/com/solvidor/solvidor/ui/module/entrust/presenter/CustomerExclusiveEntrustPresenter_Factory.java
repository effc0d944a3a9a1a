/*
 * Creates the presenter for dependency injection by taking one instance from each of three
 * providers when get is called. The static helpers let callers build the factory itself or a
 * presenter directly, with the repositories in the constructor's order: entrust, common, then
 * member.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerExclusiveEntrustPresenter_Factory implements Factory<CustomerExclusiveEntrustPresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public CustomerExclusiveEntrustPresenter_Factory(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider again.
   */
  @Override
  public CustomerExclusiveEntrustPresenter get() {
    return provideInstance(entrustRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * The providers are resolved here, in the order the constructor takes them.
   */
  public static CustomerExclusiveEntrustPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new CustomerExclusiveEntrustPresenter(entrustRepositoryProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no repository is requested until get runs.
   */
  public static CustomerExclusiveEntrustPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new CustomerExclusiveEntrustPresenter_Factory(entrustRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * Builds a presenter from repositories that are already resolved, bypassing the providers.
   */
  public static CustomerExclusiveEntrustPresenter newCustomerExclusiveEntrustPresenter(
      EntrustRepository entrustRepository, CommonRepository commonRepository,
      MemberRepository memberRepository) {
    return new CustomerExclusiveEntrustPresenter(entrustRepository, commonRepository, memberRepository);
  }
}
