/*
 * Dagger factory that builds FindHouseFootprintPresenter with an EntrustRepository taken from its
 * provider; it can also build one directly from a repository.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindHouseFootprintPresenter_Factory implements Factory<FindHouseFootprintPresenter> {
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  public FindHouseFootprintPresenter_Factory(
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
  }

  @Override
  public FindHouseFootprintPresenter get() {
    // Each call builds a new presenter and fetches the repository from the provider at that
    // moment.
    return provideInstance(mEntrustRepositoryProvider);
  }

  public static FindHouseFootprintPresenter provideInstance(
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new FindHouseFootprintPresenter(mEntrustRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it; the provider is first read on get().
   */
  public static FindHouseFootprintPresenter_Factory create(
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new FindHouseFootprintPresenter_Factory(mEntrustRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, for callers that already have one.
   */
  public static FindHouseFootprintPresenter newFindHouseFootprintPresenter(
      EntrustRepository mEntrustRepository) {
    return new FindHouseFootprintPresenter(mEntrustRepository);
  }
}
