/*
 * Dagger Factory for CustomerDetailInfoEditAdapter: get, provideInstance and
 * newCustomerDetailInfoEditAdapter each build a new adapter with its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustomerDetailInfoEditAdapter_Factory implements Factory<CustomerDetailInfoEditAdapter> {
  /**
   * The factory holds no state, so create always returns this one shared instance.
   */
  private static final CustomerDetailInfoEditAdapter_Factory INSTANCE = new CustomerDetailInfoEditAdapter_Factory();

  @Override
  public CustomerDetailInfoEditAdapter get() {
    return provideInstance();
  }

  public static CustomerDetailInfoEditAdapter provideInstance() {
    return new CustomerDetailInfoEditAdapter();
  }

  public static CustomerDetailInfoEditAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerDetailInfoEditAdapter newCustomerDetailInfoEditAdapter() {
    return new CustomerDetailInfoEditAdapter();
  }
}
