/*
 * Builds LuckyMoneyRepository objects for Dagger by resolving a LuckyMoneyService and a
 * MemberRepository from their providers each time one is requested. get delegates to the static
 * provideInstance. create wraps providers into a factory. newLuckyMoneyRepository builds directly
 * from ready instances without touching any provider.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.LuckyMoneyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuckyMoneyRepository_Factory implements Factory<LuckyMoneyRepository> {
  private final Provider<LuckyMoneyService> luckyMoneyServiceProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public LuckyMoneyRepository_Factory(
      Provider<LuckyMoneyService> luckyMoneyServiceProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.luckyMoneyServiceProvider = luckyMoneyServiceProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public LuckyMoneyRepository get() {
    // Both providers are asked again on every call and nothing is cached here, so whether the
    // repository and its dependencies are fresh or shared depends entirely on how the providers
    // are scoped.
    return provideInstance(luckyMoneyServiceProvider, memberRepositoryProvider);
  }

  public static LuckyMoneyRepository provideInstance(
      Provider<LuckyMoneyService> luckyMoneyServiceProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new LuckyMoneyRepository(luckyMoneyServiceProvider.get(), memberRepositoryProvider.get());
  }

  public static LuckyMoneyRepository_Factory create(
      Provider<LuckyMoneyService> luckyMoneyServiceProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new LuckyMoneyRepository_Factory(luckyMoneyServiceProvider, memberRepositoryProvider);
  }

  public static LuckyMoneyRepository newLuckyMoneyRepository(
      LuckyMoneyService luckyMoneyService, MemberRepository memberRepository) {
    return new LuckyMoneyRepository(luckyMoneyService, memberRepository);
  }
}
