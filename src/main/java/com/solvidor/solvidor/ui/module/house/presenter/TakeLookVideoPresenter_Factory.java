/*
 * Dagger factory for TakeLookVideoPresenter. It builds the presenter with both repositories
 * through the constructor and then sets VideoManager through the members injector; the field is
 * not a constructor parameter, so that order is needed. get() delegates to provideInstance, which
 * makes a new presenter on every call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeLookVideoPresenter_Factory implements Factory<TakeLookVideoPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<LookVideoRepository> repositoryProvider;

  private final Provider<VideoManager> mVideoManagerProvider;

  public TakeLookVideoPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> repositoryProvider,
      Provider<VideoManager> mVideoManagerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.mVideoManagerProvider = mVideoManagerProvider;
  }

  @Override
  public TakeLookVideoPresenter get() {
    return provideInstance(
        memberRepositoryProvider, repositoryProvider, mVideoManagerProvider);
  }

  public static TakeLookVideoPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> repositoryProvider,
      Provider<VideoManager> mVideoManagerProvider) {
    TakeLookVideoPresenter instance = new TakeLookVideoPresenter(memberRepositoryProvider.get(), repositoryProvider.get());
    // Without this step mVideoManager would stay null and performCommit would fail when opened
    // from customer detail.
    TakeLookVideoPresenter_MembersInjector.injectMVideoManager(instance, mVideoManagerProvider.get());
    return instance;
  }

  public static TakeLookVideoPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> repositoryProvider,
      Provider<VideoManager> mVideoManagerProvider) {
    return new TakeLookVideoPresenter_Factory(memberRepositoryProvider, repositoryProvider, mVideoManagerProvider);
  }

  /**
   * Builds the presenter without VideoManager; the caller must inject that field separately.
   */
  public static TakeLookVideoPresenter newTakeLookVideoPresenter(
      MemberRepository memberRepository, LookVideoRepository lookVideoRepository) {
    return new TakeLookVideoPresenter(memberRepository, lookVideoRepository);
  }
}
