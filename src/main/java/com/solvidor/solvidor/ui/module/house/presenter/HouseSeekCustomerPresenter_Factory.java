/*
 * Builds HouseSeekCustomerPresenter objects for Dagger in two stages. The constructor only stores
 * six providers, and get() hands them to provideInstance. provideInstance pulls the four
 * constructor dependencies and constructs the presenter. It then sets the two field dependencies
 * through HouseSeekCustomerPresenter_MembersInjector, NormalOrgUtils first and
 * CacheOrganizationRepository second, and returns the presenter. Each get() call builds a new
 * presenter and calls every provider's get() exactly once.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseSeekCustomerPresenter_Factory implements Factory<HouseSeekCustomerPresenter> {
  /**
   * Each provider here is asked once per build, so whether callers share an instance depends on
   * the provider's scoping, not on this class.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * These two dependencies are not constructor parameters; they are written onto the finished
   * presenter after construction.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so creating the factory builds no
   * dependencies.
   */
  public HouseSeekCustomerPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public HouseSeekCustomerPresenter get() {
    return provideInstance(commonRepositoryProvider, houseRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Static, so a component can build a presenter from its own providers without holding a factory
   * instance.
   */
  public static HouseSeekCustomerPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The arguments follow the constructor's parameter order; all four are resolved before either
    // field value is fetched.
    HouseSeekCustomerPresenter instance = new HouseSeekCustomerPresenter(commonRepositoryProvider.get(), houseRepositoryProvider.get(), memberRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // Field values are written only after the constructor returns, so code running inside the
    // constructor sees neither injected value.
    HouseSeekCustomerPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseSeekCustomerPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  public static HouseSeekCustomerPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new HouseSeekCustomerPresenter_Factory(commonRepositoryProvider, houseRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Takes ready instances and runs only the constructor; the caller must set the two fields
   * itself, for example with the static methods of HouseSeekCustomerPresenter_MembersInjector.
   */
  public static HouseSeekCustomerPresenter newHouseSeekCustomerPresenter(
      CommonRepository commonRepository, HouseRepository houseRepository,
      MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
    return new HouseSeekCustomerPresenter(commonRepository, houseRepository, memberRepository, companyParameterUtils);
  }
}
