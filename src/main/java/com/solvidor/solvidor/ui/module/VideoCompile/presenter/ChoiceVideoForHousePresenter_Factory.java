/*
 * Dagger factory that builds a ChoiceVideoForHousePresenter by calling its empty constructor and
 * then setting both repository fields through the members injector. Each get asks both providers
 * again and returns a new presenter, so any sharing of repositories is up to the providers.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceVideoForHousePresenter_Factory implements Factory<ChoiceVideoForHousePresenter> {
  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public ChoiceVideoForHousePresenter_Factory(
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public ChoiceVideoForHousePresenter get() {
    return provideInstance(mVideoCompileRepositoryProvider, mHouseRepositoryProvider);
  }

  /**
   * Static form of get that needs no factory instance.
   */
  public static ChoiceVideoForHousePresenter provideInstance(
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    // The repositories are set after construction because the presenter receives them through
    // fields, not constructor arguments.
    ChoiceVideoForHousePresenter instance = new ChoiceVideoForHousePresenter();
    ChoiceVideoForHousePresenter_MembersInjector.injectMVideoCompileRepository(
        instance, mVideoCompileRepositoryProvider.get());
    ChoiceVideoForHousePresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static ChoiceVideoForHousePresenter_Factory create(
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new ChoiceVideoForHousePresenter_Factory(
        mVideoCompileRepositoryProvider, mHouseRepositoryProvider);
  }

  /**
   * Returns a presenter whose two repositories are still null; they must be injected before
   * uploadVideo is used.
   */
  public static ChoiceVideoForHousePresenter newChoiceVideoForHousePresenter() {
    return new ChoiceVideoForHousePresenter();
  }
}
