/*
 * Dagger factory for LiveBroadcastRewardListPresenter. It holds a LiveRepository provider, and get
 * builds a presenter with the no-argument constructor, then sets its mLiveRepository field through
 * the members injector. Each get call asks the provider again, so whether repositories are shared
 * depends on the provider's scope. newLiveBroadcastRewardListPresenter skips injection and leaves
 * the repository null.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.repository.LiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveBroadcastRewardListPresenter_Factory implements Factory<LiveBroadcastRewardListPresenter> {
  private final Provider<LiveRepository> mLiveRepositoryProvider;

  public LiveBroadcastRewardListPresenter_Factory(Provider<LiveRepository> mLiveRepositoryProvider) {
    this.mLiveRepositoryProvider = mLiveRepositoryProvider;
  }

  @Override
  public LiveBroadcastRewardListPresenter get() {
    return provideInstance(mLiveRepositoryProvider);
  }

  public static LiveBroadcastRewardListPresenter provideInstance(
      Provider<LiveRepository> mLiveRepositoryProvider) {
    LiveBroadcastRewardListPresenter instance = new LiveBroadcastRewardListPresenter();
    // Injection must happen before onCreate runs, because onCreate calls the repository.
    LiveBroadcastRewardListPresenter_MembersInjector.injectMLiveRepository(instance, mLiveRepositoryProvider.get());
    return instance;
  }

  public static LiveBroadcastRewardListPresenter_Factory create(
      Provider<LiveRepository> mLiveRepositoryProvider) {
    return new LiveBroadcastRewardListPresenter_Factory(mLiveRepositoryProvider);
  }

  public static LiveBroadcastRewardListPresenter newLiveBroadcastRewardListPresenter() {
    return new LiveBroadcastRewardListPresenter();
  }
}
