/*
 * Dagger factory that builds HouseBrowseHistoryPresenter with a SmallStoreRepository from its
 * provider, or directly from a repository.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.SmallStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseBrowseHistoryPresenter_Factory implements Factory<HouseBrowseHistoryPresenter> {
  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  public HouseBrowseHistoryPresenter_Factory(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
  }

  @Override
  public HouseBrowseHistoryPresenter get() {
    // Each call builds a new presenter and reads the provider at that moment.
    return provideInstance(mSmallStoreRepositoryProvider);
  }

  public static HouseBrowseHistoryPresenter provideInstance(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    return new HouseBrowseHistoryPresenter(mSmallStoreRepositoryProvider.get());
  }

  public static HouseBrowseHistoryPresenter_Factory create(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    // Stores the provider without calling it; it is first read on get().
    return new HouseBrowseHistoryPresenter_Factory(mSmallStoreRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, for callers that already have one.
   */
  public static HouseBrowseHistoryPresenter newHouseBrowseHistoryPresenter(
      SmallStoreRepository mSmallStoreRepository) {
    return new HouseBrowseHistoryPresenter(mSmallStoreRepository);
  }
}
