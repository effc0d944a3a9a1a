/*
 * Sets the package-visible mLookVideoRepository field on a VideoPreviewPresenter that already
 * exists. injectMembers takes a value from the stored provider on each call. The static
 * injectMLookVideoRepository lets VideoPreviewPresenter_Factory assign a value it has already
 * fetched.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.LookVideoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPreviewPresenter_MembersInjector implements MembersInjector<VideoPreviewPresenter> {
  private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;

  public VideoPreviewPresenter_MembersInjector(
      Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
  }

  public static MembersInjector<VideoPreviewPresenter> create(
      Provider<LookVideoRepository> mLookVideoRepositoryProvider) {
    return new VideoPreviewPresenter_MembersInjector(mLookVideoRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoPreviewPresenter instance) {
    injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
  }

  public static void injectMLookVideoRepository(VideoPreviewPresenter instance,
      LookVideoRepository mLookVideoRepository) {
    // This is a plain assignment, so a null from the provider is stored as-is, and any earlier
    // value is overwritten.
    instance.mLookVideoRepository = mLookVideoRepository;
  }
}
