/*
 * Dagger Factory for CustomerDetailRencentlyLookAdapter: get, provideInstance and
 * newCustomerDetailRencentlyLookAdapter each call its no-argument constructor, so every call
 * yields a new adapter.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustomerDetailRencentlyLookAdapter_Factory implements Factory<CustomerDetailRencentlyLookAdapter> {
  /**
   * Holds no state, so create hands out this single shared instance.
   */
  private static final CustomerDetailRencentlyLookAdapter_Factory INSTANCE = new CustomerDetailRencentlyLookAdapter_Factory();

  @Override
  public CustomerDetailRencentlyLookAdapter get() {
    return provideInstance();
  }

  public static CustomerDetailRencentlyLookAdapter provideInstance() {
    return new CustomerDetailRencentlyLookAdapter();
  }

  public static CustomerDetailRencentlyLookAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerDetailRencentlyLookAdapter newCustomerDetailRencentlyLookAdapter() {
    return new CustomerDetailRencentlyLookAdapter();
  }
}
