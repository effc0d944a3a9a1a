/*
 * Fills the single repository field of an existing LiveBroadcastRewardListPresenter, taking the
 * value from a provider stored at construction.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.repository.LiveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveBroadcastRewardListPresenter_MembersInjector implements MembersInjector<LiveBroadcastRewardListPresenter> {
  private final Provider<LiveRepository> mLiveRepositoryProvider;

  public LiveBroadcastRewardListPresenter_MembersInjector(Provider<LiveRepository> mLiveRepositoryProvider) {
    this.mLiveRepositoryProvider = mLiveRepositoryProvider;
  }

  public static MembersInjector<LiveBroadcastRewardListPresenter> create(Provider<LiveRepository> mLiveRepositoryProvider) {
    return new LiveBroadcastRewardListPresenter_MembersInjector(mLiveRepositoryProvider);
  }

  @Override
  public void injectMembers(LiveBroadcastRewardListPresenter instance) {
    // The provider is asked again on every injection, so whether presenters share one repository
    // depends on how that provider is bound.
    injectMLiveRepository(instance, mLiveRepositoryProvider.get());
  }

  public static void injectMLiveRepository(LiveBroadcastRewardListPresenter instance,
      LiveRepository mLiveRepository) {
    // Writes the field directly, so the field cannot be private and must be visible from this
    // package.
    instance.mLiveRepository = mLiveRepository;
  }
}
