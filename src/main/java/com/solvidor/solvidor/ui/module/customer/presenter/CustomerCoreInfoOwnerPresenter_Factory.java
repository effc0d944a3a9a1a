/*
 * Dagger factory for the owner presenter. It keeps providers for the common and case repositories
 * and builds a presenter from their current values on each request.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCoreInfoOwnerPresenter_Factory implements Factory<CustomerCoreInfoOwnerPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  public CustomerCoreInfoOwnerPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
  }

  @Override
  public CustomerCoreInfoOwnerPresenter get() {
    // Each call builds a new presenter; nothing is cached here.
    return provideInstance(mCommonRepositoryProvider, mCaseRepositoryProvider);
  }

  public static CustomerCoreInfoOwnerPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    return new CustomerCoreInfoOwnerPresenter(
        mCommonRepositoryProvider.get(), mCaseRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them; resolution waits until get().
   */
  public static CustomerCoreInfoOwnerPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider) {
    return new CustomerCoreInfoOwnerPresenter_Factory(
        mCommonRepositoryProvider, mCaseRepositoryProvider);
  }

  /**
   * Builds directly from ready repository instances, skipping the providers.
   */
  public static CustomerCoreInfoOwnerPresenter newCustomerCoreInfoOwnerPresenter(
      CommonRepository mCommonRepository, CaseRepository mCaseRepository) {
    return new CustomerCoreInfoOwnerPresenter(mCommonRepository, mCaseRepository);
  }
}
