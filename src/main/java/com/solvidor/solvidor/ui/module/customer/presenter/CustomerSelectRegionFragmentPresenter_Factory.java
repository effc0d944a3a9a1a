/*
 * Supplies CustomerSelectRegionFragmentPresenter instances to Dagger from a held CommonRepository
 * provider. get() goes through provideInstance, which reads the provider and calls the presenter
 * constructor, so each call builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSelectRegionFragmentPresenter_Factory implements Factory<CustomerSelectRegionFragmentPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CustomerSelectRegionFragmentPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public CustomerSelectRegionFragmentPresenter get() {
    // Asks the provider again on every call, so the presenter gets whatever repository the
    // provider hands out at that moment.
    return provideInstance(mCommonRepositoryProvider);
  }

  public static CustomerSelectRegionFragmentPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CustomerSelectRegionFragmentPresenter(mCommonRepositoryProvider.get());
  }

  public static CustomerSelectRegionFragmentPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CustomerSelectRegionFragmentPresenter_Factory(mCommonRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, for callers that already hold one.
   */
  public static CustomerSelectRegionFragmentPresenter newCustomerSelectRegionFragmentPresenter(
      CommonRepository mCommonRepository) {
    return new CustomerSelectRegionFragmentPresenter(mCommonRepository);
  }
}
