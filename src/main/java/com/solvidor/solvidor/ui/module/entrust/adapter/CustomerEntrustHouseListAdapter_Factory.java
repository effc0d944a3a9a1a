/*
 * Builds CustomerEntrustHouseListAdapter from three providers. The entrust repository goes in
 * through the constructor, and the company-parameter helper and the common repository are then set
 * as fields through the static methods of CustomerEntrustHouseListAdapter_MembersInjector. Each
 * get call asks every provider for a value again, so whether adapters share dependencies depends
 * on how those providers are bound.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerEntrustHouseListAdapter_Factory implements Factory<CustomerEntrustHouseListAdapter> {
  /**
   * The only dependency passed to the constructor; the other two providers feed field assignments.
   */
  private final Provider<EntrustRepository> repositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CustomerEntrustHouseListAdapter_Factory(Provider<EntrustRepository> repositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public CustomerEntrustHouseListAdapter get() {
    return provideInstance(repositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  public static CustomerEntrustHouseListAdapter provideInstance(
      Provider<EntrustRepository> repositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // The adapter is constructed first and its two fields are set afterwards, so its constructor
    // runs while mCompanyParameterUtils and mCommonRepository are still null.
    CustomerEntrustHouseListAdapter instance = new CustomerEntrustHouseListAdapter(repositoryProvider.get());
    CustomerEntrustHouseListAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CustomerEntrustHouseListAdapter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static CustomerEntrustHouseListAdapter_Factory create(
      Provider<EntrustRepository> repositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // Unlike the no-argument factories, each create call returns a new factory that holds the
    // given providers.
    return new CustomerEntrustHouseListAdapter_Factory(repositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  /**
   * Only calls the constructor, so the two field dependencies stay unset unless the caller injects
   * them afterwards.
   */
  public static CustomerEntrustHouseListAdapter newCustomerEntrustHouseListAdapter(
      EntrustRepository repository) {
    return new CustomerEntrustHouseListAdapter(repository);
  }
}
