/*
 * Creates RecentVisitorRecordsPresenter objects through Dagger's Factory interface. get() takes
 * one SmallStoreRepository from the stored provider and passes it to the presenter's constructor,
 * with no field-injection step. create() wraps a provider in a factory, and
 * newRecentVisitorRecordsPresenter() builds a presenter from a repository the caller already
 * holds.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.SmallStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentVisitorRecordsPresenter_Factory implements Factory<RecentVisitorRecordsPresenter> {
  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  public RecentVisitorRecordsPresenter_Factory(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
  }

  @Override
  public RecentVisitorRecordsPresenter get() {
    return provideInstance(mSmallStoreRepositoryProvider);
  }

  public static RecentVisitorRecordsPresenter provideInstance(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    // Each call constructs a new presenter and asks the provider for a repository again.
    return new RecentVisitorRecordsPresenter(mSmallStoreRepositoryProvider.get());
  }

  public static RecentVisitorRecordsPresenter_Factory create(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    return new RecentVisitorRecordsPresenter_Factory(mSmallStoreRepositoryProvider);
  }

  public static RecentVisitorRecordsPresenter newRecentVisitorRecordsPresenter(
      SmallStoreRepository smallStoreRepository) {
    return new RecentVisitorRecordsPresenter(smallStoreRepository);
  }
}
