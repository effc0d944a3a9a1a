/*
 * Builds VideoManager instances for Dagger: provideInstance constructs one, then injects the
 * LookVideoRepository obtained from the provider before returning it.
 */
package com.solvidor.solvidor.data.manager;

import com.solvidor.solvidor.data.repository.LookVideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoManager_Factory implements Factory<VideoManager> {
  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;

  public VideoManager_Factory(Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
  }

  @Override
  public VideoManager get() {
    // Creates a new instance on each call; reuse of a single instance has to come from whatever
    // calls this factory.
    return provideInstance(mLookVideoRepositoryProvider);
  }

  public static VideoManager provideInstance(Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    VideoManager instance = new VideoManager();
    VideoManager_MembersInjector.injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
    return instance;
  }

  public static VideoManager_Factory create(Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    return new VideoManager_Factory(mLookVideoRepositoryProvider);
  }

  /**
   * Returns an instance whose repository field has not been injected.
   */
  public static VideoManager newVideoManager() {
    return new VideoManager();
  }
}
