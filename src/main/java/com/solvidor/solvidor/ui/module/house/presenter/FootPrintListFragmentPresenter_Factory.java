/*
 * Creates FootPrintListFragmentPresenter instances for dependency injection, taking the repository
 * from a Provider on every get call, so each call returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootPrintListFragmentPresenter_Factory implements Factory<FootPrintListFragmentPresenter> {
  /**
   * The Provider itself is kept, so the repository is fetched each time a presenter is built.
   */
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  public FootPrintListFragmentPresenter_Factory(
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
  }

  @Override
  public FootPrintListFragmentPresenter get() {
    return provideInstance(mEntrustRepositoryProvider);
  }

  public static FootPrintListFragmentPresenter provideInstance(
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new FootPrintListFragmentPresenter(mEntrustRepositoryProvider.get());
  }

  public static FootPrintListFragmentPresenter_Factory create(
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new FootPrintListFragmentPresenter_Factory(mEntrustRepositoryProvider);
  }

  /**
   * Skips the Provider and wraps a repository the caller already has in a new presenter.
   */
  public static FootPrintListFragmentPresenter newFootPrintListFragmentPresenter(
      EntrustRepository mEntrustRepository) {
    return new FootPrintListFragmentPresenter(mEntrustRepository);
  }
}
