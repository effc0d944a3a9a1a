/*
 * Dagger Factory for HousePriceAssessmentRepository. get() calls provideInstance, which reads the
 * service and MemberRepository providers and passes both to the public constructor. create() wraps
 * the two providers, and newHousePriceAssessmentRepository builds from instances the caller
 * already holds. Nothing is cached here, so each get() returns a new repository.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.HousePriceAssessmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousePriceAssessmentRepository_Factory implements Factory<HousePriceAssessmentRepository> {
  private final Provider<HousePriceAssessmentService> serviceProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public HousePriceAssessmentRepository_Factory(
      Provider<HousePriceAssessmentService> serviceProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public HousePriceAssessmentRepository get() {
    return provideInstance(serviceProvider, memberRepositoryProvider);
  }

  public static HousePriceAssessmentRepository provideInstance(
      Provider<HousePriceAssessmentService> serviceProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    // Service first, then MemberRepository, matching the constructor's parameter order.
    return new HousePriceAssessmentRepository(serviceProvider.get(), memberRepositoryProvider.get());
  }

  public static HousePriceAssessmentRepository_Factory create(
      Provider<HousePriceAssessmentService> serviceProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new HousePriceAssessmentRepository_Factory(serviceProvider, memberRepositoryProvider);
  }

  public static HousePriceAssessmentRepository newHousePriceAssessmentRepository(
      HousePriceAssessmentService service, MemberRepository memberRepository) {
    return new HousePriceAssessmentRepository(service, memberRepository);
  }
}
