/*
 * Builds CustomersRegisterPresenter objects for Dagger in two steps. First, five dependencies go
 * to the constructor: the common, customer and member repositories, PrivateCloudUtils and
 * CompanyParameterUtils. Then DiscountRepository, PrefManager and NormalOrgUtils are written into
 * fields through the members injector's static methods. Only the eight providers are stored, so
 * every get() resolves each one again and constructs a new presenter. How widely the dependencies
 * are shared is left to the providers.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersRegisterPresenter_Factory implements Factory<CustomersRegisterPresenter> {
  /**
   * The first five providers, in field order, match the constructor parameters one to one.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * This and the next two providers are used only for field injection after construction.
   */
  private final Provider<DiscountRepository> mDiscountRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the providers without resolving any of them, so creating the factory has no effect on
   * the dependency graph.
   */
  public CustomersRegisterPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<CustomerRepository> customerRepositoryProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<PrivateCloudUtils> privateCloudUtilsProvider, 
      Provider<CompanyParameterUtils> companyParameterUtilsProvider, 
      Provider<DiscountRepository> mDiscountRepositoryProvider, 
      Provider<PrefManager> mPrefManagerProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mDiscountRepositoryProvider = mDiscountRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public CustomersRegisterPresenter get() {
    // Delegates to the static builder, so presenters built through get() and through direct static
    // calls follow the same sequence.
    return provideInstance(mCommonRepositoryProvider, customerRepositoryProvider, mMemberRepositoryProvider, privateCloudUtilsProvider, companyParameterUtilsProvider, mDiscountRepositoryProvider, mPrefManagerProvider, mNormalOrgUtilsProvider);
  }

  public static CustomersRegisterPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<CustomerRepository> customerRepositoryProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<PrivateCloudUtils> privateCloudUtilsProvider, 
      Provider<CompanyParameterUtils> companyParameterUtilsProvider, 
      Provider<DiscountRepository> mDiscountRepositoryProvider, 
      Provider<PrefManager> mPrefManagerProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Construction comes first because the field injections below need an existing instance; the
    // constructor therefore cannot use those three fields.
    CustomersRegisterPresenter instance = new CustomersRegisterPresenter(mCommonRepositoryProvider.get(), customerRepositoryProvider.get(), mMemberRepositoryProvider.get(), privateCloudUtilsProvider.get(), companyParameterUtilsProvider.get());
    // The three fields are set one after another in a fixed order: discount repository,
    // preferences, then organisation utilities.
    CustomersRegisterPresenter_MembersInjector.injectMDiscountRepository(instance, mDiscountRepositoryProvider.get());
    CustomersRegisterPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    CustomersRegisterPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers in a new factory without calling get() on any of them.
   */
  public static CustomersRegisterPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<CustomerRepository> customerRepositoryProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<PrivateCloudUtils> privateCloudUtilsProvider, 
      Provider<CompanyParameterUtils> companyParameterUtilsProvider, 
      Provider<DiscountRepository> mDiscountRepositoryProvider, 
      Provider<PrefManager> mPrefManagerProvider, 
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CustomersRegisterPresenter_Factory(mCommonRepositoryProvider, customerRepositoryProvider, mMemberRepositoryProvider, privateCloudUtilsProvider, companyParameterUtilsProvider, mDiscountRepositoryProvider, mPrefManagerProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Runs only the constructor, so mDiscountRepository, mPrefManager and mNormalOrgUtils are not
   * injected here; a caller must set them through the members injector's static methods.
   */
  public static CustomersRegisterPresenter newCustomersRegisterPresenter(
      CommonRepository commonRepository, CustomerRepository customerRepository, MemberRepository memberRepository, PrivateCloudUtils privateCloudUtils, CompanyParameterUtils companyParameterUtils) {
    return new CustomersRegisterPresenter(commonRepository, customerRepository, memberRepository, privateCloudUtils, companyParameterUtils);
  }
}
