/*
 * Dagger factory that builds a fully wired CustomerSeekHousePresenter. It holds ten providers:
 * five feed the constructor, and five fill fields afterwards through the static setters of
 * CustomerSeekHousePresenter_MembersInjector. Both steps happen together in provideInstance. get
 * delegates there, so each call makes a new presenter and asks every provider once.
 * newCustomerSeekHousePresenter builds from ready objects but leaves the five field dependencies
 * unset.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSeekHousePresenter_Factory
    implements Factory<CustomerSeekHousePresenter> {
  /**
   * The first five providers match the presenter's constructor parameters in order.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  /**
   * The remaining five serve field injection only and never reach the constructor.
   */
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<SynMessageUtils> synMessageUtilsProvider;

  /**
   * Providers are passed by position in the constructor, create and provideInstance. All ten types
   * differ, so swapping two fails to compile.
   */
  public CustomerSeekHousePresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.synMessageUtilsProvider = synMessageUtilsProvider;
  }

  @Override
  public CustomerSeekHousePresenter get() {
    // Hands the stored providers to the static builder, so the instance path and the static path
    // share one construction routine.
    return provideInstance(
        commonRepositoryProvider,
        memberRepositoryProvider,
        customerRepositoryProvider,
        companyParameterUtilsProvider,
        houseRepositoryProvider,
        mPrefManagerProvider,
        mImSendMessageUtilProvider,
        mNormalOrgUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        synMessageUtilsProvider);
  }

  public static CustomerSeekHousePresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    // Constructor arguments are fetched first, because field injection needs the object to exist.
    CustomerSeekHousePresenter instance =
        new CustomerSeekHousePresenter(
            commonRepositoryProvider.get(),
            memberRepositoryProvider.get(),
            customerRepositoryProvider.get(),
            companyParameterUtilsProvider.get(),
            houseRepositoryProvider.get());
    // Fields are set one after another by calling the members injector's static setters directly,
    // so no injector object is created for each build.
    CustomerSeekHousePresenter_MembersInjector.injectMPrefManager(
        instance, mPrefManagerProvider.get());
    CustomerSeekHousePresenter_MembersInjector.injectMImSendMessageUtil(
        instance, mImSendMessageUtilProvider.get());
    CustomerSeekHousePresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    CustomerSeekHousePresenter_MembersInjector.injectMCacheOrganizationRepository(
        instance, mCacheOrganizationRepositoryProvider.get());
    CustomerSeekHousePresenter_MembersInjector.injectSynMessageUtils(
        instance, synMessageUtilsProvider.get());
    // Returned only after all five fields are set.
    return instance;
  }

  /**
   * Static creation point that does the same as the constructor.
   */
  public static CustomerSeekHousePresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    return new CustomerSeekHousePresenter_Factory(
        commonRepositoryProvider,
        memberRepositoryProvider,
        customerRepositoryProvider,
        companyParameterUtilsProvider,
        houseRepositoryProvider,
        mPrefManagerProvider,
        mImSendMessageUtilProvider,
        mNormalOrgUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        synMessageUtilsProvider);
  }

  /**
   * Builds from ready objects without providers. The five field dependencies are left for the
   * caller to set, for example through CustomerSeekHousePresenter_MembersInjector.
   */
  public static CustomerSeekHousePresenter newCustomerSeekHousePresenter(
      CommonRepository commonRepository,
      MemberRepository memberRepository,
      CustomerRepository customerRepository,
      CompanyParameterUtils companyParameterUtils,
      HouseRepository houseRepository) {
    return new CustomerSeekHousePresenter(
        commonRepository,
        memberRepository,
        customerRepository,
        companyParameterUtils,
        houseRepository);
  }
}
