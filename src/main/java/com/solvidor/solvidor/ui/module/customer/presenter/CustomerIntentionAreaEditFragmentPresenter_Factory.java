/*
 * Builds CustomerIntentionAreaEditFragmentPresenter instances for the dagger.internal.Factory
 * interface. It takes one CommonRepository, MemberRepository and CustomerRepository from their
 * providers and passes them to the presenter's constructor in that order.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerIntentionAreaEditFragmentPresenter_Factory implements Factory<CustomerIntentionAreaEditFragmentPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public CustomerIntentionAreaEditFragmentPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  @Override
  public CustomerIntentionAreaEditFragmentPresenter get() {
    // Every call resolves the three providers again and returns a new presenter, so no instance is
    // cached here.
    return provideInstance(commonRepositoryProvider, mMemberRepositoryProvider, mCustomerRepositoryProvider);
  }

  public static CustomerIntentionAreaEditFragmentPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new CustomerIntentionAreaEditFragmentPresenter(commonRepositoryProvider.get(), mMemberRepositoryProvider.get(), mCustomerRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory.
   */
  public static CustomerIntentionAreaEditFragmentPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new CustomerIntentionAreaEditFragmentPresenter_Factory(commonRepositoryProvider, mMemberRepositoryProvider, mCustomerRepositoryProvider);
  }

  /**
   * Builds a presenter directly from repositories that are already resolved, bypassing the
   * providers.
   */
  public static CustomerIntentionAreaEditFragmentPresenter newCustomerIntentionAreaEditFragmentPresenter(
      CommonRepository commonRepository, MemberRepository mMemberRepository,
      CustomerRepository mCustomerRepository) {
    return new CustomerIntentionAreaEditFragmentPresenter(commonRepository, mMemberRepository, mCustomerRepository);
  }
}
