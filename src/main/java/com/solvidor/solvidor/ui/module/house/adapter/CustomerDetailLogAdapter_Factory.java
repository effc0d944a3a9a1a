/*
 * Supplies CustomerDetailLogAdapter instances, which have no dependencies. create always returns
 * the one shared factory, while get, provideInstance and newCustomerDetailLogAdapter each
 * construct a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CustomerDetailLogAdapter_Factory implements Factory<CustomerDetailLogAdapter> {
  private static final CustomerDetailLogAdapter_Factory INSTANCE = new CustomerDetailLogAdapter_Factory();

  @Override
  public CustomerDetailLogAdapter get() {
    return provideInstance();
  }

  public static CustomerDetailLogAdapter provideInstance() {
    return new CustomerDetailLogAdapter();
  }

  public static CustomerDetailLogAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerDetailLogAdapter newCustomerDetailLogAdapter() {
    return new CustomerDetailLogAdapter();
  }
}
