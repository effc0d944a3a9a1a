/*
 * Supplies OrderListFragmentPresenter objects, each built around the EntrustRepository its
 * provider returns. get and provideInstance resolve the provider on every call, so each call
 * creates a new presenter; newOrderListFragmentPresenter takes an already-resolved repository
 * instead.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListFragmentPresenter_Factory implements Factory<OrderListFragmentPresenter> {
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  public OrderListFragmentPresenter_Factory(
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
  }

  @Override
  public OrderListFragmentPresenter get() {
    return provideInstance(mEntrustRepositoryProvider);
  }

  public static OrderListFragmentPresenter provideInstance(
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new OrderListFragmentPresenter(mEntrustRepositoryProvider.get());
  }

  /**
   * Resolves nothing; the repository is fetched only when get runs.
   */
  public static OrderListFragmentPresenter_Factory create(
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new OrderListFragmentPresenter_Factory(mEntrustRepositoryProvider);
  }

  public static OrderListFragmentPresenter newOrderListFragmentPresenter(
      EntrustRepository mEntrustRepository) {
    return new OrderListFragmentPresenter(mEntrustRepository);
  }
}
