/*
 * Supplies CustomerLogAdapter instances, which have no dependencies. create returns a single
 * shared factory, while get, provideInstance and newCustomerLogAdapter each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CustomerLogAdapter_Factory implements Factory<CustomerLogAdapter> {
  private static final CustomerLogAdapter_Factory INSTANCE = new CustomerLogAdapter_Factory();

  @Override
  public CustomerLogAdapter get() {
    return provideInstance();
  }

  public static CustomerLogAdapter provideInstance() {
    return new CustomerLogAdapter();
  }

  public static CustomerLogAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerLogAdapter newCustomerLogAdapter() {
    return new CustomerLogAdapter();
  }
}
