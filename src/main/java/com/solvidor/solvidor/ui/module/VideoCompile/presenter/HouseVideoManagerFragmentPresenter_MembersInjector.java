/*
 * Sets the single injected field of an existing HouseVideoManagerFragmentPresenter. The provider
 * is stored at construction and called only inside injectMembers, which passes the value to the
 * static injectMVideoCompileRepository. The presenter's factory also uses that static method right
 * after constructing an instance. The write is a direct field assignment, so the presenter field
 * must stay non-private and reachable from this package.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.repository.VideoCompileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseVideoManagerFragmentPresenter_MembersInjector implements MembersInjector<HouseVideoManagerFragmentPresenter> {
  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  public HouseVideoManagerFragmentPresenter_MembersInjector(
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider) {
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
  }

  public static MembersInjector<HouseVideoManagerFragmentPresenter> create(
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider) {
    return new HouseVideoManagerFragmentPresenter_MembersInjector(mVideoCompileRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseVideoManagerFragmentPresenter instance) {
    injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
  }

  public static void injectMVideoCompileRepository(HouseVideoManagerFragmentPresenter instance,
      VideoCompileRepository mVideoCompileRepository) {
    instance.mVideoCompileRepository = mVideoCompileRepository;
  }
}
