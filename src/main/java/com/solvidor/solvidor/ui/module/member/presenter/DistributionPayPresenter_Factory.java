/*
 * Builds DistributionPayPresenter objects for Dagger. It takes one DistributionRepository and one
 * MemberRepository from the stored providers and passes them to the presenter's constructor. get
 * delegates to the static provideInstance, so each call creates a new presenter from fresh
 * provider values. create wraps two providers in a factory, and newDistributionPayPresenter takes
 * repositories that are already built.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.DistributionRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionPayPresenter_Factory implements Factory<DistributionPayPresenter> {
  /**
   * Holds the DistributionRepository provider under this field name; its value becomes the
   * presenter's first constructor argument.
   */
  private final Provider<DistributionRepository> mMobilePayRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public DistributionPayPresenter_Factory(
      Provider<DistributionRepository> mMobilePayRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public DistributionPayPresenter get() {
    return provideInstance(mMobilePayRepositoryProvider, mMemberRepositoryProvider);
  }

  public static DistributionPayPresenter provideInstance(
      Provider<DistributionRepository> mMobilePayRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new DistributionPayPresenter(mMobilePayRepositoryProvider.get(), mMemberRepositoryProvider.get());
  }

  public static DistributionPayPresenter_Factory create(
      Provider<DistributionRepository> mMobilePayRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new DistributionPayPresenter_Factory(mMobilePayRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * Bypasses the providers and passes the given repositories straight to the constructor, which
   * stores them as they are.
   */
  public static DistributionPayPresenter newDistributionPayPresenter(DistributionRepository repository, MemberRepository mMemberRepository) {
    return new DistributionPayPresenter(repository, mMemberRepository);
  }
}
