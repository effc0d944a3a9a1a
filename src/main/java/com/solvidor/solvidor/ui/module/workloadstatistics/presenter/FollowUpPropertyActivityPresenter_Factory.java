/*
 * Builds FollowUpPropertyActivityPresenter for Dagger by reading both providers and calling the
 * constructor. Unlike the customer-add factory, there is no field injection step, so the
 * constructor receives everything the presenter needs.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpPropertyActivityPresenter_Factory
    implements Factory<FollowUpPropertyActivityPresenter> {
  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public FollowUpPropertyActivityPresenter_Factory(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  /**
   * Each call reads both providers again and returns a new presenter.
   */
  @Override
  public FollowUpPropertyActivityPresenter get() {
    return provideInstance(workLoadConditionRepositoryProvider, memberRepositoryProvider);
  }

  public static FollowUpPropertyActivityPresenter provideInstance(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new FollowUpPropertyActivityPresenter(
        workLoadConditionRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  /**
   * Wraps the two providers; nothing is built until get is called.
   */
  public static FollowUpPropertyActivityPresenter_Factory create(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new FollowUpPropertyActivityPresenter_Factory(
        workLoadConditionRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * Same construction as provideInstance, but it takes ready instances instead of providers.
   */
  public static FollowUpPropertyActivityPresenter newFollowUpPropertyActivityPresenter(
      WorkLoadConditionRepository mWorkLoadConditionRepository,
      MemberRepository memberRepository) {
    return new FollowUpPropertyActivityPresenter(mWorkLoadConditionRepository, memberRepository);
  }
}
