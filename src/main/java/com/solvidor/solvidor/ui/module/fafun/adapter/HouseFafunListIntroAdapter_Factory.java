/*
 * A Dagger Factory that builds HouseFafunListIntroAdapter from four providers of its constructor
 * dependencies. get() calls provideInstance, which takes one value from each provider and passes
 * them to the @Inject constructor, so each call returns a new adapter. create wraps a set of
 * providers in a factory, and newHouseFafunListIntroAdapter builds an adapter from dependencies
 * the caller already holds.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseInfoUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseFafunListIntroAdapter_Factory implements Factory<HouseFafunListIntroAdapter> {
  /**
   * Each provider is held as given and queried only when an adapter is built, not in this
   * constructor.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<HouseInfoUtil> houseInfoUtilProvider;

  public HouseFafunListIntroAdapter_Factory(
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
  public HouseFafunListIntroAdapter get() {
    // Queries all four providers again on every call instead of caching an adapter.
    return provideInstance(companyParameterUtilsProvider, memberRepositoryProvider, normalOrgUtilsProvider, houseInfoUtilProvider);
  }

  public static HouseFafunListIntroAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<HouseInfoUtil> houseInfoUtilProvider) {
    // Argument order matches the adapter constructor: company parameters, member repository,
    // organisation utils, house info util.
    return new HouseFafunListIntroAdapter(companyParameterUtilsProvider.get(), memberRepositoryProvider.get(), normalOrgUtilsProvider.get(), houseInfoUtilProvider.get());
  }

  public static HouseFafunListIntroAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<HouseInfoUtil> houseInfoUtilProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new HouseFafunListIntroAdapter_Factory(companyParameterUtilsProvider, memberRepositoryProvider, normalOrgUtilsProvider, houseInfoUtilProvider);
  }

  public static HouseFafunListIntroAdapter newHouseFafunListIntroAdapter(
      CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository,
      NormalOrgUtils normalOrgUtils, HouseInfoUtil houseInfoUtil) {
    // Skips the providers and passes the given dependencies straight to the constructor.
    return new HouseFafunListIntroAdapter(companyParameterUtils, memberRepository, normalOrgUtils, houseInfoUtil);
  }
}
