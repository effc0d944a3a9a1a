/*
 * Dagger factory for MyVideoFragmentPresenter: it constructs the presenter and then assigns its
 * repository field through MyVideoFragmentPresenter_MembersInjector. get() and provideInstance
 * yield a presenter that is ready to use. newMyVideoFragmentPresenter skips injection and leaves
 * mDouYinRepository null.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.data.repository.DouYinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVideoFragmentPresenter_Factory implements Factory<MyVideoFragmentPresenter> {
  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  public MyVideoFragmentPresenter_Factory(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
  }

  @Override
  public MyVideoFragmentPresenter get() {
    return provideInstance(mDouYinRepositoryProvider);
  }

  /**
   * Injection has to follow construction because the repository is a field, not a constructor
   * argument. mDouYinRepositoryProvider.get() runs once per presenter built, so whether presenters
   * share a repository depends on the provider.
   */
  public static MyVideoFragmentPresenter provideInstance(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    MyVideoFragmentPresenter instance = new MyVideoFragmentPresenter();
    MyVideoFragmentPresenter_MembersInjector.injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    return instance;
  }

  public static MyVideoFragmentPresenter_Factory create(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    return new MyVideoFragmentPresenter_Factory(mDouYinRepositoryProvider);
  }

  public static MyVideoFragmentPresenter newMyVideoFragmentPresenter() {
    return new MyVideoFragmentPresenter();
  }
}
