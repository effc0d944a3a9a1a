/*
 * Creates CustomerListPresenter instances for the dagger.internal.Factory interface in two steps.
 * First, seven dependencies (the customer, common, house and member repositories, Gson,
 * PrefManager and CompanyParameterUtils) go through the constructor. Then PermissionUtils,
 * NormalOrgUtils and FafunRepository are set on the new instance through
 * CustomerListPresenter_MembersInjector. Because of that order, these last three are not yet set
 * while the constructor runs. Each get call resolves all ten providers and returns a new
 * presenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
  /**
   * There are ten providers, one per dependency; the first seven feed the constructor and the last
   * three feed member injection.
   */
  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<FafunRepository> mFafunRepositoryProvider;

  /**
   * Only stores the providers; none of them is resolved here.
   */
  public CustomerListPresenter_Factory(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FafunRepository> mFafunRepositoryProvider) {
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mFafunRepositoryProvider = mFafunRepositoryProvider;
  }

  @Override
  public CustomerListPresenter get() {
    // Delegates to provideInstance, so each call yields a fresh presenter rather than a shared
    // one.
    return provideInstance(mCustomerRepositoryProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, mMemberRepositoryProvider, gsonProvider, prefManagerProvider, companyParameterUtilsProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider, mFafunRepositoryProvider);
  }

  public static CustomerListPresenter provideInstance(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FafunRepository> mFafunRepositoryProvider) {
    // Argument order matches the constructor: customer, common, house and member repositories,
    // then Gson, PrefManager and CompanyParameterUtils.
    CustomerListPresenter instance = new CustomerListPresenter(mCustomerRepositoryProvider.get(), mCommonRepositoryProvider.get(), mHouseRepositoryProvider.get(), mMemberRepositoryProvider.get(), gsonProvider.get(), prefManagerProvider.get(), companyParameterUtilsProvider.get());
    // The three member injections run after construction and before the instance is returned, so a
    // presenter from get has all ten dependencies set.
    CustomerListPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    CustomerListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CustomerListPresenter_MembersInjector.injectMFafunRepository(instance, mFafunRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the ten providers in a new factory without resolving any of them.
   */
  public static CustomerListPresenter_Factory create(
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FafunRepository> mFafunRepositoryProvider) {
    return new CustomerListPresenter_Factory(mCustomerRepositoryProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, mMemberRepositoryProvider, gsonProvider, prefManagerProvider, companyParameterUtilsProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider, mFafunRepositoryProvider);
  }

  /**
   * Takes only the seven constructor dependencies; the returned presenter lacks PermissionUtils,
   * NormalOrgUtils and FafunRepository until they are injected separately.
   */
  public static CustomerListPresenter newCustomerListPresenter(
      CustomerRepository mCustomerRepository, CommonRepository mCommonRepository,
      HouseRepository mHouseRepository, MemberRepository mMemberRepository, Gson gson,
      PrefManager prefManager, CompanyParameterUtils companyParameterUtils) {
    return new CustomerListPresenter(mCustomerRepository, mCommonRepository, mHouseRepository, mMemberRepository, gson, prefManager, companyParameterUtils);
  }
}
