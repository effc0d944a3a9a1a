/*
 * Dagger factory for the intention-and-needs presenter: it calls the no-argument constructor and
 * then injects the customer repository field.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustIntentionAndNeedPresenter_Factory implements Factory<CustIntentionAndNeedPresenter> {
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public CustIntentionAndNeedPresenter_Factory(
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  @Override
  public CustIntentionAndNeedPresenter get() {
    return provideInstance(mCustomerRepositoryProvider);
  }

  public static CustIntentionAndNeedPresenter provideInstance(
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    CustIntentionAndNeedPresenter instance = new CustIntentionAndNeedPresenter();
    // The repository is set only after construction, so the constructor cannot use it.
    CustIntentionAndNeedPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    return instance;
  }

  public static CustIntentionAndNeedPresenter_Factory create(
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new CustIntentionAndNeedPresenter_Factory(mCustomerRepositoryProvider);
  }

  /**
   * Returns a presenter with mCustomerRepository still null.
   */
  public static CustIntentionAndNeedPresenter newCustIntentionAndNeedPresenter() {
    return new CustIntentionAndNeedPresenter();
  }
}
