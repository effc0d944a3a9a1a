/*
 * Factory that builds TakeConfirmBookPresenter from providers. Each instance gets its four
 * constructor dependencies first, and the three field-injection helpers run only afterwards, so
 * the fields are unset while the constructor runs. Each get call builds a new instance and asks
 * every provider again.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeConfirmBookPresenter_Factory implements Factory<TakeConfirmBookPresenter> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * One provider serves both mEntrustRepository and entrustRepository; it is asked twice per
   * instance, so whether the two fields share one object depends on that provider's binding.
   */
  private final Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public TakeConfirmBookPresenter_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.entrustRepositoryAndMEntrustRepositoryProvider = entrustRepositoryAndMEntrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public TakeConfirmBookPresenter get() {
    return provideInstance(customerRepositoryProvider, memberRepositoryProvider, mHouseRepositoryProvider, gsonProvider, entrustRepositoryAndMEntrustRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static TakeConfirmBookPresenter provideInstance(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    TakeConfirmBookPresenter instance = new TakeConfirmBookPresenter(customerRepositoryProvider.get(), memberRepositoryProvider.get(), mHouseRepositoryProvider.get(), gsonProvider.get());
    TakeConfirmBookPresenter_MembersInjector.injectMEntrustRepository(instance, entrustRepositoryAndMEntrustRepositoryProvider.get());
    TakeConfirmBookPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    TakeConfirmBookPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    TakeConfirmBookPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryAndMEntrustRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TakeConfirmBookPresenter_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<EntrustRepository> entrustRepositoryAndMEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new TakeConfirmBookPresenter_Factory(customerRepositoryProvider, memberRepositoryProvider, mHouseRepositoryProvider, gsonProvider, entrustRepositoryAndMEntrustRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Runs only the constructor. A presenter made here has its entrust, org and company-parameter
   * fields unset until a members injector fills them.
   */
  public static TakeConfirmBookPresenter newTakeConfirmBookPresenter(
      CustomerRepository customerRepository, MemberRepository memberRepository,
      HouseRepository mHouseRepository, Gson mGson) {
    return new TakeConfirmBookPresenter(customerRepository, memberRepository, mHouseRepository, mGson);
  }
}
