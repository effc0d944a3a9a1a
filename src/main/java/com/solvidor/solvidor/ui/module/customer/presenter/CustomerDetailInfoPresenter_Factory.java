/*
 * Dagger Factory that builds a CustomerDetailInfoPresenter from three repository providers, either
 * through a stored instance or through static helpers.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDetailInfoPresenter_Factory implements Factory<CustomerDetailInfoPresenter> {
  /**
   * Providers are kept unresolved, so no repository is requested until get is called.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public CustomerDetailInfoPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public CustomerDetailInfoPresenter get() {
    return provideInstance(commonRepositoryProvider, customerRepositoryProvider, memberRepositoryProvider);
  }

  public static CustomerDetailInfoPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new CustomerDetailInfoPresenter(
        commonRepositoryProvider.get(),
        customerRepositoryProvider.get(),
        memberRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them; resolution happens only in get or provideInstance.
   */
  public static CustomerDetailInfoPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new CustomerDetailInfoPresenter_Factory(commonRepositoryProvider, customerRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved and passes them straight to the injected
   * constructor.
   */
  public static CustomerDetailInfoPresenter newCustomerDetailInfoPresenter(
      CommonRepository commonRepository, CustomerRepository customerRepository,
      MemberRepository memberRepository) {
    return new CustomerDetailInfoPresenter(commonRepository, customerRepository, memberRepository);
  }
}
