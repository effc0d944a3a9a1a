/*
 * Injects the repository into CustomerUseTimeService's package-private field, taking the value
 * from a provider that is queried on each injectMembers call.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerUseTimeService_MembersInjector implements MembersInjector<CustomerUseTimeService> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CustomerUseTimeService_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<CustomerUseTimeService> create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CustomerUseTimeService_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerUseTimeService instance) {
    // Calls the provider once per injection; whether that yields a new instance depends on the
    // provider's binding.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCommonRepository(CustomerUseTimeService instance,
      CommonRepository mCommonRepository) {
    // A direct field write, which is why the target field cannot be private.
    instance.mCommonRepository = mCommonRepository;
  }
}
