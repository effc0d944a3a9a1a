/*
 * Builds CustomerCoreInfoEditPresenter instances for Dagger from six providers. Five of them feed
 * the constructor. The sixth, for NormalOrgUtils, is applied afterwards through the members
 * injector, because that dependency is a field rather than a constructor parameter. Each get()
 * call asks every provider again and returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCoreInfoEditPresenter_Factory
    implements Factory<CustomerCoreInfoEditPresenter> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public CustomerCoreInfoEditPresenter_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public CustomerCoreInfoEditPresenter get() {
    return provideInstance(customerRepositoryProvider, mMemberRepositoryProvider, commonRepositoryProvider, privateCloudUtilsProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static CustomerCoreInfoEditPresenter provideInstance(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The constructor runs first and the field is set right after, so mNormalOrgUtils is still
    // null while the constructor runs.
    CustomerCoreInfoEditPresenter instance = new CustomerCoreInfoEditPresenter(customerRepositoryProvider.get(), mMemberRepositoryProvider.get(), commonRepositoryProvider.get(), privateCloudUtilsProvider.get(), companyParameterUtilsProvider.get());
    CustomerCoreInfoEditPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static CustomerCoreInfoEditPresenter_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Static entry point that wraps the providers without calling any of them.
    return new CustomerCoreInfoEditPresenter_Factory(customerRepositoryProvider, mMemberRepositoryProvider, commonRepositoryProvider, privateCloudUtilsProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Builds the presenter from values that are already resolved but does not set mNormalOrgUtils. A
   * caller using this path must call injectMNormalOrgUtils before any method that reads that
   * field, such as isHasApprove or the show step on create.
   */
  public static CustomerCoreInfoEditPresenter newCustomerCoreInfoEditPresenter(
      CustomerRepository customerRepository, MemberRepository memberRepository,
      CommonRepository commonRepository, PrivateCloudUtils privateCloudUtils,
      CompanyParameterUtils companyParameterUtils) {
    return new CustomerCoreInfoEditPresenter(customerRepository, memberRepository, commonRepository, privateCloudUtils, companyParameterUtils);
  }
}
