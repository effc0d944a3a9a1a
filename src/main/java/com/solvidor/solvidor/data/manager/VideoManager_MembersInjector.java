/*
 * Sets the LookVideoRepository field on an existing VideoManager for Dagger. The factory calls the
 * static injector during construction, and injectMembers serves instances created elsewhere.
 */
package com.solvidor.solvidor.data.manager;

import com.solvidor.solvidor.data.repository.LookVideoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoManager_MembersInjector implements MembersInjector<VideoManager> {
  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;

  public VideoManager_MembersInjector(Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
  }

  public static MembersInjector<VideoManager> create(
      Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    return new VideoManager_MembersInjector(mLookVideoRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoManager instance) {
    // Fetches from the provider on every call, so each injected instance gets whatever the
    // provider returns at that moment.
    injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
  }

  public static void injectMLookVideoRepository(VideoManager instance,
      LookVideoRepository mLookVideoRepository) {
    // Writes the package-private field directly, which compiles only because this class shares
    // VideoManager's package.
    instance.mLookVideoRepository = mLookVideoRepository;
  }
}
