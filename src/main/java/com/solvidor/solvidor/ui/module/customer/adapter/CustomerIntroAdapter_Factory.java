/*
 * Dagger factory that builds a CustomerIntroAdapter from three providers: CompanyParameterUtils,
 * MemberRepository and NormalOrgUtils. Each call to get() resolves all three providers and passes
 * the results to the adapter's constructor. The factory stores no adapter, so any reuse of one
 * instance depends on how the providers and the calling component are set up. The static helpers
 * let generated code build either the factory or a bare adapter without an instance.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerIntroAdapter_Factory implements Factory<CustomerIntroAdapter> {
  /**
   * The providers are kept rather than their values, so each dependency is looked up only when an
   * adapter is built.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public CustomerIntroAdapter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public CustomerIntroAdapter get() {
    // Delegates to the static path, so instance and static construction produce the same result.
    return provideInstance(companyParameterUtilsProvider, memberRepositoryProvider, normalOrgUtilsProvider);
  }

  public static CustomerIntroAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The providers are resolved in constructor-argument order, and a new adapter is created on
    // every call.
    return new CustomerIntroAdapter(companyParameterUtilsProvider.get(), memberRepositoryProvider.get(), normalOrgUtilsProvider.get());
  }

  /**
   * Returns a new factory each time, because it has to hold the given providers.
   */
  public static CustomerIntroAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new CustomerIntroAdapter_Factory(companyParameterUtilsProvider, memberRepositoryProvider, normalOrgUtilsProvider);
  }

  /**
   * Builds the adapter from values the caller already has, with no provider lookup.
   */
  public static CustomerIntroAdapter newCustomerIntroAdapter(
      CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository,
      NormalOrgUtils normalOrgUtils) {
    return new CustomerIntroAdapter(companyParameterUtils, memberRepository, normalOrgUtils);
  }
}
