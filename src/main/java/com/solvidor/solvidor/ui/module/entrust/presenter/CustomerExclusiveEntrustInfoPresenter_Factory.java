/*
 * Dagger factory that builds CustomerExclusiveEntrustInfoPresenter from providers of its three
 * repositories. get() delegates to provideInstance, which pulls one value from each provider and
 * constructs a new presenter on every call, so any sharing under the activity scope is left to
 * whatever wraps this factory. create() wraps the providers in a factory, and
 * newCustomerExclusiveEntrustInfoPresenter() builds a presenter directly from already-resolved
 * repositories. Every signature keeps the constructor's argument order: common, entrust, member.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerExclusiveEntrustInfoPresenter_Factory
    implements Factory<CustomerExclusiveEntrustInfoPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public CustomerExclusiveEntrustInfoPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public CustomerExclusiveEntrustInfoPresenter get() {
    return provideInstance(
        commonRepositoryProvider, entrustRepositoryProvider, memberRepositoryProvider);
  }

  public static CustomerExclusiveEntrustInfoPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    // Each provider is asked for its value at this point, so a provider that returns new objects
    // gives each presenter its own repositories.
    return new CustomerExclusiveEntrustInfoPresenter(
        commonRepositoryProvider.get(),
        entrustRepositoryProvider.get(),
        memberRepositoryProvider.get());
  }

  public static CustomerExclusiveEntrustInfoPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new CustomerExclusiveEntrustInfoPresenter_Factory(
        commonRepositoryProvider, entrustRepositoryProvider, memberRepositoryProvider);
  }

  public static CustomerExclusiveEntrustInfoPresenter newCustomerExclusiveEntrustInfoPresenter(
      CommonRepository commonRepository,
      EntrustRepository entrustRepository,
      MemberRepository memberRepository) {
    return new CustomerExclusiveEntrustInfoPresenter(
        commonRepository, entrustRepository, memberRepository);
  }
}
