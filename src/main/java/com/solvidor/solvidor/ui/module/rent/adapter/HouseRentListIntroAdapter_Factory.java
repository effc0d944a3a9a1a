/*
 * Dagger factory that builds HouseRentListIntroAdapter from providers of CompanyParameterUtils and
 * MemberRepository. get() resolves both providers on each call and passes their values to the
 * adapter's constructor.
 */
package com.solvidor.solvidor.ui.module.rent.adapter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRentListIntroAdapter_Factory implements Factory<HouseRentListIntroAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public HouseRentListIntroAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public HouseRentListIntroAdapter get() {
    // Each call builds a new adapter; any scoping to the activity is applied outside this factory.
    return provideInstance(companyParameterUtilsProvider, memberRepositoryProvider);
  }

  public static HouseRentListIntroAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new HouseRentListIntroAdapter(companyParameterUtilsProvider.get(), 
        memberRepositoryProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static HouseRentListIntroAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new HouseRentListIntroAdapter_Factory(companyParameterUtilsProvider, memberRepositoryProvider);
  }

  /**
   * Builds the adapter straight from ready dependencies, without going through any provider.
   */
  public static HouseRentListIntroAdapter newHouseRentListIntroAdapter(
      CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository) {
    return new HouseRentListIntroAdapter(companyParameterUtils, memberRepository);
  }
}
