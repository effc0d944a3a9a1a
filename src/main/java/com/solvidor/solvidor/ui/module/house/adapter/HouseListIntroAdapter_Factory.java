/*
 * Builds HouseListIntroAdapter objects for Dagger from four providers: company parameter
 * utilities, the member repository, organization utilities and house-info utilities. The factory
 * stores the providers and resolves them only when an adapter is requested, so each get call
 * builds a new adapter from whatever the providers return at that moment.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseInfoUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseListIntroAdapter_Factory implements Factory<HouseListIntroAdapter> {
  /**
   * Each provider is held unresolved until get runs.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<HouseInfoUtil> houseInfoUtilProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not create any
   * dependency.
   */
  public HouseListIntroAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<HouseInfoUtil> houseInfoUtilProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.houseInfoUtilProvider = houseInfoUtilProvider;
  }

  @Override
  public HouseListIntroAdapter get() {
    // Delegates to provideInstance, which calls get once on each of the four providers for every
    // new adapter.
    return provideInstance(companyParameterUtilsProvider, memberRepositoryProvider, normalOrgUtilsProvider, houseInfoUtilProvider);
  }

  public static HouseListIntroAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<HouseInfoUtil> houseInfoUtilProvider) {
    // Arguments are passed in the adapter constructor's order: company parameters, member
    // repository, organization utilities, then house-info utilities.
    return new HouseListIntroAdapter(companyParameterUtilsProvider.get(), memberRepositoryProvider.get(), normalOrgUtilsProvider.get(), houseInfoUtilProvider.get());
  }

  /**
   * Unlike the other factories, this one carries per-instance providers, so each create call
   * returns a new factory.
   */
  public static HouseListIntroAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<HouseInfoUtil> houseInfoUtilProvider) {
    return new HouseListIntroAdapter_Factory(companyParameterUtilsProvider, memberRepositoryProvider, normalOrgUtilsProvider, houseInfoUtilProvider);
  }

  /**
   * Takes already resolved dependencies and bypasses the providers entirely.
   */
  public static HouseListIntroAdapter newHouseListIntroAdapter(
      CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository,
      NormalOrgUtils normalOrgUtils, HouseInfoUtil houseInfoUtil) {
    return new HouseListIntroAdapter(companyParameterUtils, memberRepository, normalOrgUtils, houseInfoUtil);
  }
}
