/*
 * Creates AllocationGoodPresenter for Dagger from three providers. AllocationGoodPresenter has no
 * injected fields, so provideInstance only calls the constructor with one value from each
 * provider. get() delegates to provideInstance and returns a new presenter on every call.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllocationGoodPresenter_Factory implements Factory<AllocationGoodPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilProvider;

  public AllocationGoodPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilProvider = companyParameterUtilProvider;
  }

  @Override
  public AllocationGoodPresenter get() {
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider, companyParameterUtilProvider);
  }

  public static AllocationGoodPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilProvider) {
    // Each provider is asked for a value on every call, so whether repositories are shared between
    // presenters depends on how the providers scope them.
    return new AllocationGoodPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get(), companyParameterUtilProvider.get());
  }

  /**
   * Wraps the providers without calling them; nothing is built until get() runs.
   */
  public static AllocationGoodPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilProvider) {
    return new AllocationGoodPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider, companyParameterUtilProvider);
  }

  /**
   * Builds a presenter from ready instances instead of providers; the result matches
   * provideInstance because this presenter needs no field injection.
   */
  public static AllocationGoodPresenter newAllocationGoodPresenter(MemberRepository memberRepository,
      CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils) {
    return new AllocationGoodPresenter(memberRepository, commonRepository, companyParameterUtils);
  }
}
