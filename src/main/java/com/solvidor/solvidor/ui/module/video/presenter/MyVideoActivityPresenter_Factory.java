/*
 * Dagger factory that builds MyVideoActivityPresenter by calling its empty constructor and then
 * setting the repository field through the members injector. get() and provideInstance return a
 * fully injected presenter. newMyVideoActivityPresenter returns a presenter whose repository is
 * still unset.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.data.repository.DouYinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVideoActivityPresenter_Factory implements Factory<MyVideoActivityPresenter> {
  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  public MyVideoActivityPresenter_Factory(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
  }

  @Override
  public MyVideoActivityPresenter get() {
    return provideInstance(mDouYinRepositoryProvider);
  }

  /**
   * The steps follow this order because the repository is a field and not a constructor parameter.
   * The provider is asked for a repository on every call, so any sharing of instances is up to the
   * provider.
   */
  public static MyVideoActivityPresenter provideInstance(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    MyVideoActivityPresenter instance = new MyVideoActivityPresenter();
    MyVideoActivityPresenter_MembersInjector.injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    return instance;
  }

  public static MyVideoActivityPresenter_Factory create(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    return new MyVideoActivityPresenter_Factory(mDouYinRepositoryProvider);
  }

  public static MyVideoActivityPresenter newMyVideoActivityPresenter() {
    return new MyVideoActivityPresenter();
  }
}
