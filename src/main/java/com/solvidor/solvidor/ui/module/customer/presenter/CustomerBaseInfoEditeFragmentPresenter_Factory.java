/*
 * Creates CustomerBaseInfoEditeFragmentPresenter instances for Dagger, using both constructor and
 * field injection. The common, customer and member repositories go into the constructor, and
 * NormalOrgUtils is assigned afterwards through the members injector. get() delegates to
 * provideInstance, which reads all four providers on every call.
 * newCustomerBaseInfoEditeFragmentPresenter uses the constructor alone, leaving NormalOrgUtils
 * unassigned.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerBaseInfoEditeFragmentPresenter_Factory implements Factory<CustomerBaseInfoEditeFragmentPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the providers only; reading them is deferred to get().
   */
  public CustomerBaseInfoEditeFragmentPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public CustomerBaseInfoEditeFragmentPresenter get() {
    return provideInstance(
        mCommonRepositoryProvider,
        customerRepositoryProvider,
        memberRepositoryProvider,
        mNormalOrgUtilsProvider);
  }

  public static CustomerBaseInfoEditeFragmentPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The three repository providers are read in constructor parameter order. mNormalOrgUtils is
    // assigned only after the constructor returns, so the constructor cannot rely on it being
    // injected yet.
    CustomerBaseInfoEditeFragmentPresenter instance = new CustomerBaseInfoEditeFragmentPresenter(mCommonRepositoryProvider.get(), customerRepositoryProvider.get(), memberRepositoryProvider.get());
    // Uses the members injector's static setter directly, so no MembersInjector object is created
    // per presenter.
    CustomerBaseInfoEditeFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static CustomerBaseInfoEditeFragmentPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Static counterpart of the constructor; it does no work beyond storing the providers.
    return new CustomerBaseInfoEditeFragmentPresenter_Factory(mCommonRepositoryProvider, customerRepositoryProvider, memberRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Takes ready-made repositories instead of providers and performs no field injection, so
   * mNormalOrgUtils stays unassigned on the result.
   */
  public static CustomerBaseInfoEditeFragmentPresenter newCustomerBaseInfoEditeFragmentPresenter(
      CommonRepository mCommonRepository, CustomerRepository customerRepository,
      MemberRepository memberRepository) {
    return new CustomerBaseInfoEditeFragmentPresenter(mCommonRepository, customerRepository, memberRepository);
  }
}
