/*
 * Builds CustomerDetailHouseIntentionPresenter instances for Dagger from a single CommonRepository
 * provider. get() resolves that provider through provideInstance. create wraps a provider in a
 * factory, and newCustomerDetailHouseIntentionPresenter uses a repository that is already
 * resolved.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDetailHouseIntentionPresenter_Factory implements Factory<CustomerDetailHouseIntentionPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CustomerDetailHouseIntentionPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider) {

    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CustomerDetailHouseIntentionPresenter get() {
    return provideInstance(commonRepositoryProvider);
  }

  public static CustomerDetailHouseIntentionPresenter provideInstance(Provider<CommonRepository> commonRepositoryProvider) {
    // Creates a new presenter on every call and resolves the repository again each time. A null
    // provider fails here, not in the constructor.
    return new CustomerDetailHouseIntentionPresenter(commonRepositoryProvider.get());
  }

  public static CustomerDetailHouseIntentionPresenter_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new CustomerDetailHouseIntentionPresenter_Factory(commonRepositoryProvider);
  }

  /**
   * Does not use a provider. The repository is passed straight to the presenter constructor.
   */
  public static CustomerDetailHouseIntentionPresenter newCustomerDetailHouseIntentionPresenter(CommonRepository commonRepository) {
    return new CustomerDetailHouseIntentionPresenter(commonRepository);
  }
}
