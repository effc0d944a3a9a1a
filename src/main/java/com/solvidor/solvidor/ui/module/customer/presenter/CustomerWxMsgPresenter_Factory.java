/*
 * Creates CustomerWxMsgPresenter instances by resolving the CommonRepository provider and passing
 * the result to the constructor. The factory keeps the provider rather than the repository, so
 * each get() resolves it again and builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerWxMsgPresenter_Factory implements Factory<CustomerWxMsgPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CustomerWxMsgPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CustomerWxMsgPresenter get() {
    return provideInstance(commonRepositoryProvider);
  }

  public static CustomerWxMsgPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider) {
    // Resolution happens here, at build time, not when the factory is created.
    return new CustomerWxMsgPresenter(commonRepositoryProvider.get());
  }

  public static CustomerWxMsgPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CustomerWxMsgPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Takes a ready repository, for callers that already hold one and have no provider.
   */
  public static CustomerWxMsgPresenter newCustomerWxMsgPresenter(
      CommonRepository commonRepository) {
    return new CustomerWxMsgPresenter(commonRepository);
  }
}
