/*
 * Dagger factory that builds a CustomerRegionPresenter by passing the repository from its provider
 * to the constructor. get delegates to provideInstance, so each call returns a new presenter.
 * newCustomerRegionPresenter serves callers that already hold a repository.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRegionPresenter_Factory implements Factory<CustomerRegionPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CustomerRegionPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public CustomerRegionPresenter get() {
    return provideInstance(mCommonRepositoryProvider);
  }

  public static CustomerRegionPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // The provider is asked once for each presenter built.
    return new CustomerRegionPresenter(mCommonRepositoryProvider.get());
  }

  public static CustomerRegionPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CustomerRegionPresenter_Factory(mCommonRepositoryProvider);
  }

  public static CustomerRegionPresenter newCustomerRegionPresenter(CommonRepository mCommonRepository) {
    return new CustomerRegionPresenter(mCommonRepository);
  }
}
