/*
 * Builds HouseMatchPresenter instances for Dagger. Each get() calls the three-argument constructor
 * with values from the first three providers. It then sets the three injected fields through
 * HouseMatchPresenter_MembersInjector. A new presenter is created on every call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseMatchPresenter_Factory implements Factory<HouseMatchPresenter> {
  /**
   * The first three providers feed the constructor; the last three feed the injected fields.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseMatchPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public HouseMatchPresenter get() {
    return provideInstance(
        houseRepositoryProvider,
        memberRepositoryProvider,
        companyParameterUtilsProvider,
        mCustomerRepositoryProvider,
        mPrefManagerProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Asks each provider once per instance: first the constructor values, then the field values for
   * the customer repository, preference manager and org utils. The fields are null until these
   * calls finish.
   */
  public static HouseMatchPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    HouseMatchPresenter instance =
        new HouseMatchPresenter(
            houseRepositoryProvider.get(),
            memberRepositoryProvider.get(),
            companyParameterUtilsProvider.get());
    HouseMatchPresenter_MembersInjector.injectMCustomerRepository(
        instance, mCustomerRepositoryProvider.get());
    HouseMatchPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    HouseMatchPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public static HouseMatchPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseMatchPresenter_Factory(
        houseRepositoryProvider,
        memberRepositoryProvider,
        companyParameterUtilsProvider,
        mCustomerRepositoryProvider,
        mPrefManagerProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Calls only the constructor, so mCustomerRepository, mPrefManager and mNormalOrgUtils stay null
   * until the caller injects them, for example through HouseMatchPresenter_MembersInjector.
   */
  public static HouseMatchPresenter newHouseMatchPresenter(
      HouseRepository houseRepository,
      MemberRepository memberRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new HouseMatchPresenter(houseRepository, memberRepository, companyParameterUtils);
  }
}
