/*
 * Fills the two @Inject fields of StatisticsPhoneTimeService from providers, the call-phone
 * repository first and the member repository second.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.repository.CallPhoneRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsPhoneTimeService_MembersInjector implements MembersInjector<StatisticsPhoneTimeService> {
  private final Provider<CallPhoneRepository> repositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * Providers are only stored here; get runs in injectMembers on each injection, so the provider
   * decides whether instances are shared.
   */
  public StatisticsPhoneTimeService_MembersInjector(
      Provider<CallPhoneRepository> repositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  public static MembersInjector<StatisticsPhoneTimeService> create(
      Provider<CallPhoneRepository> repositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new StatisticsPhoneTimeService_MembersInjector(
        repositoryProvider, mMemberRepositoryProvider);
  }

  @Override
  public void injectMembers(StatisticsPhoneTimeService instance) {
    injectRepository(instance, repositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * These static setters assign package-private fields directly, which works because this class
   * shares the service's package, with no reflection needed.
   */
  public static void injectRepository(
      StatisticsPhoneTimeService instance, CallPhoneRepository repository) {
    instance.repository = repository;
  }

  public static void injectMMemberRepository(
      StatisticsPhoneTimeService instance, MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
