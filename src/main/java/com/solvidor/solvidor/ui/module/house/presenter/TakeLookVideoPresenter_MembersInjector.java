/*
 * Sets the field-injected VideoManager on an existing TakeLookVideoPresenter. injectMembers gets a
 * fresh value from the provider on every call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.VideoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeLookVideoPresenter_MembersInjector implements MembersInjector<TakeLookVideoPresenter> {
  private final Provider<VideoManager> mVideoManagerProvider;

  public TakeLookVideoPresenter_MembersInjector(Provider<VideoManager> mVideoManagerProvider) {
    this.mVideoManagerProvider = mVideoManagerProvider;
  }

  public static MembersInjector<TakeLookVideoPresenter> create(
      Provider<VideoManager> mVideoManagerProvider) {
    return new TakeLookVideoPresenter_MembersInjector(mVideoManagerProvider);
  }

  @Override
  public void injectMembers(TakeLookVideoPresenter instance) {
    injectMVideoManager(instance, mVideoManagerProvider.get());
  }

  public static void injectMVideoManager(TakeLookVideoPresenter instance, VideoManager mVideoManager) {
    // The direct write works only because the field has no private modifier and this class is in
    // the same package.
    instance.mVideoManager = mVideoManager;
  }
}
