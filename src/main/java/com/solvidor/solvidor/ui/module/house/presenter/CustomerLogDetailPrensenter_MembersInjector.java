/*
 * Sets the two repository fields of an existing CustomerLogDetailPrensenter from stored providers.
 * injectMembers reads each provider once per call, house repository first. The presenter's factory
 * also uses the static setters to fill a newly built instance.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerLogDetailPrensenter_MembersInjector implements MembersInjector<CustomerLogDetailPrensenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CustomerLogDetailPrensenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  /**
   * Only forwards both providers to the constructor.
   */
  public static MembersInjector<CustomerLogDetailPrensenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CustomerLogDetailPrensenter_MembersInjector(mHouseRepositoryProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerLogDetailPrensenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMHouseRepository(CustomerLogDetailPrensenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCommonRepository(CustomerLogDetailPrensenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
