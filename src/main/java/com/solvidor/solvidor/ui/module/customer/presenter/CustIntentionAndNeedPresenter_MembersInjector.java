/*
 * Dagger members injector that sets the presenter's one @Inject field, the customer repository,
 * either through injectMembers or through the static helper the factory calls.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustIntentionAndNeedPresenter_MembersInjector implements MembersInjector<CustIntentionAndNeedPresenter> {
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public CustIntentionAndNeedPresenter_MembersInjector(
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  public static MembersInjector<CustIntentionAndNeedPresenter> create(
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new CustIntentionAndNeedPresenter_MembersInjector(mCustomerRepositoryProvider);
  }

  @Override
  public void injectMembers(CustIntentionAndNeedPresenter instance) {
    // Asks the provider for a repository on each call.
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
  }

  public static void injectMCustomerRepository(CustIntentionAndNeedPresenter instance,
      CustomerRepository mCustomerRepository) {
    // Direct field write, possible because the field is package-private and this class shares its
    // package.
    instance.mCustomerRepository = mCustomerRepository;
  }
}
