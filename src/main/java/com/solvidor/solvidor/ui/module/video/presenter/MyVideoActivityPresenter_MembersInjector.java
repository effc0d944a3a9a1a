/*
 * Sets the repository field on a MyVideoActivityPresenter that already exists. This works only
 * because that field is not private and sits in the same package. injectMembers asks the provider
 * for a repository each time it runs. The static injectMDouYinRepository takes a repository
 * directly, and the factory calls it.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.data.repository.DouYinRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoActivityPresenter_MembersInjector implements MembersInjector<MyVideoActivityPresenter> {
  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  public MyVideoActivityPresenter_MembersInjector(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
  }

  public static MembersInjector<MyVideoActivityPresenter> create(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    return new MyVideoActivityPresenter_MembersInjector(mDouYinRepositoryProvider);}

  @Override
  public void injectMembers(MyVideoActivityPresenter instance) {
    injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so whatever the caller passes, including null,
   * becomes the presenter's repository.
   */
  public static void injectMDouYinRepository(MyVideoActivityPresenter instance,
      DouYinRepository mDouYinRepository) {
    instance.mDouYinRepository = mDouYinRepository;
  }
}
