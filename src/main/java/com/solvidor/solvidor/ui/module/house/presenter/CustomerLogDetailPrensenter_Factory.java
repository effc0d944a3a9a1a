/*
 * Creates CustomerLogDetailPrensenter objects with the empty constructor, then sets the two
 * repository fields through the members injector's static setters. Each get call builds a new
 * presenter and reads both providers once.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerLogDetailPrensenter_Factory implements Factory<CustomerLogDetailPrensenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CustomerLogDetailPrensenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public CustomerLogDetailPrensenter get() {
    return provideInstance(mHouseRepositoryProvider, mCommonRepositoryProvider);
  }

  public static CustomerLogDetailPrensenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // The constructor takes no arguments, so the repositories exist only after the two injector
    // calls below. Any use of the presenter before they run would find null fields.
    CustomerLogDetailPrensenter instance = new CustomerLogDetailPrensenter();
    CustomerLogDetailPrensenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    CustomerLogDetailPrensenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static CustomerLogDetailPrensenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CustomerLogDetailPrensenter_Factory(mHouseRepositoryProvider, mCommonRepositoryProvider);
  }

  /**
   * Returns a bare presenter with both repository fields unset. The caller must fill them, for
   * example with the members injector.
   */
  public static CustomerLogDetailPrensenter newCustomerLogDetailPrensenter() {
    return new CustomerLogDetailPrensenter();
  }
}
