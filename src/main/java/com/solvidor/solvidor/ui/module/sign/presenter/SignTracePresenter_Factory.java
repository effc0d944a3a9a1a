/*
 * Builds SignTracePresenter instances for Dagger from four providers: a location helper, the sign
 * repository, the member repository and company parameter utilities. The factory keeps the
 * providers it is given. On each get() it asks every provider for a value and passes the four
 * values, in a fixed order, to a new presenter. The static create wraps providers into a factory,
 * while newSignTracePresenter takes dependencies that are already resolved and uses no providers.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignTracePresenter_Factory implements Factory<SignTracePresenter> {
  private final Provider<LocationUtil> mLocationUtilProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public SignTracePresenter_Factory(
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.mLocationUtilProvider = mLocationUtilProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public SignTracePresenter get() {
    // Delegates to the static builder, so each call queries the providers again and returns a new
    // presenter; nothing is cached in this factory.
    return provideInstance(mLocationUtilProvider, signRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider);
  }

  public static SignTracePresenter provideInstance(
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Argument order must match the SignTracePresenter constructor: location helper, sign
    // repository, member repository, then company parameters.
    return new SignTracePresenter(mLocationUtilProvider.get(), signRepositoryProvider.get(), memberRepositoryProvider.get(), companyParameterUtilsProvider.get());
  }

  public static SignTracePresenter_Factory create(
      Provider<LocationUtil> mLocationUtilProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new SignTracePresenter_Factory(mLocationUtilProvider, signRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider);
  }

  /**
   * Takes resolved dependencies directly, so no provider lookup happens here.
   */
  public static SignTracePresenter newSignTracePresenter(LocationUtil mLocationUtil,
      SignRepository signRepository, MemberRepository memberRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new SignTracePresenter(mLocationUtil, signRepository, memberRepository, companyParameterUtils);
  }
}
