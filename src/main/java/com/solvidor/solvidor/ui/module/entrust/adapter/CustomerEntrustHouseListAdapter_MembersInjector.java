/*
 * Sets the two field dependencies of an existing CustomerEntrustHouseListAdapter. injectMembers
 * pulls one value from each provider, while the static inject methods assign a given value
 * directly; the factory uses the static methods just after it constructs the adapter.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerEntrustHouseListAdapter_MembersInjector implements MembersInjector<CustomerEntrustHouseListAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CustomerEntrustHouseListAdapter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<CustomerEntrustHouseListAdapter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CustomerEntrustHouseListAdapter_MembersInjector(mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerEntrustHouseListAdapter instance) {
    // Each provider is asked once per call, in this order: the helper, then the repository.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCompanyParameterUtils(CustomerEntrustHouseListAdapter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Writes the field directly with no null check, so the field has to stay visible within the
    // package.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(CustomerEntrustHouseListAdapter instance,
      CommonRepository mCommonRepository) {
    // Overwrites any value already set, so injecting twice keeps the last repository.
    instance.mCommonRepository = mCommonRepository;
  }
}
