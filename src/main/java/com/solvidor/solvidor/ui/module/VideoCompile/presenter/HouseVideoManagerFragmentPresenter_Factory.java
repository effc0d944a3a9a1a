/*
 * Builds HouseVideoManagerFragmentPresenter instances. get() constructs a presenter with the
 * no-argument constructor, then sets its mVideoCompileRepository through the members injector's
 * static method. Each get() therefore returns a new presenter, with a repository taken from a new
 * provider call. newHouseVideoManagerFragmentPresenter skips that step and returns a presenter
 * whose repository field is still null. Its repository has to be set before initial or
 * getVideoList runs, because both use it.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.repository.VideoCompileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseVideoManagerFragmentPresenter_Factory implements Factory<HouseVideoManagerFragmentPresenter> {
  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  public HouseVideoManagerFragmentPresenter_Factory(
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider) {
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
  }

  @Override
  public HouseVideoManagerFragmentPresenter get() {
    return provideInstance(mVideoCompileRepositoryProvider);
  }

  public static HouseVideoManagerFragmentPresenter provideInstance(
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider) {
    HouseVideoManagerFragmentPresenter instance = new HouseVideoManagerFragmentPresenter();
    HouseVideoManagerFragmentPresenter_MembersInjector.injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    return instance;
  }

  public static HouseVideoManagerFragmentPresenter_Factory create(
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider) {
    return new HouseVideoManagerFragmentPresenter_Factory(mVideoCompileRepositoryProvider);
  }

  public static HouseVideoManagerFragmentPresenter newHouseVideoManagerFragmentPresenter() {
    return new HouseVideoManagerFragmentPresenter();
  }
}
