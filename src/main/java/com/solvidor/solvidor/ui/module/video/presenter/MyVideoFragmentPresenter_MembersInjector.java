/*
 * Fills the repository field of a MyVideoFragmentPresenter after it has been constructed. The
 * direct assignment needs that field to stay package-visible. injectMembers pulls a fresh value
 * from the provider on each call. The static injectMDouYinRepository accepts a ready repository,
 * and the factory uses it.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.data.repository.DouYinRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoFragmentPresenter_MembersInjector implements MembersInjector<MyVideoFragmentPresenter> {
  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  public MyVideoFragmentPresenter_MembersInjector(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
  }

  public static MembersInjector<MyVideoFragmentPresenter> create(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    return new MyVideoFragmentPresenter_MembersInjector(mDouYinRepositoryProvider);}

  @Override
  public void injectMembers(MyVideoFragmentPresenter instance) {
    injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument leaves the presenter without a repository.
   */
  public static void injectMDouYinRepository(MyVideoFragmentPresenter instance,
      DouYinRepository mDouYinRepository) {
    instance.mDouYinRepository = mDouYinRepository;
  }
}
