/*
 * Builds GatherFragmentPresenter through its injecting constructor, which takes the member and
 * work-load condition repositories. get() resolves both providers and constructs a new presenter
 * on every call; create wraps a pair of providers in a factory, and newGatherFragmentPresenter
 * builds one directly from repositories already in hand.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatherFragmentPresenter_Factory implements Factory<GatherFragmentPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  public GatherFragmentPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
  }

  @Override
  public GatherFragmentPresenter get() {
    return provideInstance(mMemberRepositoryProvider, workLoadConditionRepositoryProvider);
  }

  /**
   * Each call asks both providers once, the member repository first, so no presenter is reused
   * across calls.
   */
  public static GatherFragmentPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider) {
    return new GatherFragmentPresenter(mMemberRepositoryProvider.get(), workLoadConditionRepositoryProvider.get());
  }

  public static GatherFragmentPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider) {
    return new GatherFragmentPresenter_Factory(mMemberRepositoryProvider, workLoadConditionRepositoryProvider);
  }

  /**
   * Uses no providers; the result is the same as calling the presenter's constructor with these
   * two arguments in this order.
   */
  public static GatherFragmentPresenter newGatherFragmentPresenter(
      MemberRepository mMemberRepository, WorkLoadConditionRepository workLoadConditionRepository) {
    return new GatherFragmentPresenter(mMemberRepository, workLoadConditionRepository);
  }
}
