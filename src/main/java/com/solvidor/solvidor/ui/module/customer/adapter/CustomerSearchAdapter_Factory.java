/*
 * Dagger factory for CustomerSearchAdapter, which has no dependencies. One shared factory instance
 * is enough, but each get() still creates a new adapter.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustomerSearchAdapter_Factory implements Factory<CustomerSearchAdapter> {
  /**
   * The factory holds no state, so create() can always return this single instance.
   */
  private static final CustomerSearchAdapter_Factory INSTANCE = new CustomerSearchAdapter_Factory();

  @Override
  public CustomerSearchAdapter get() {
    return provideInstance();
  }

  public static CustomerSearchAdapter provideInstance() {
    return new CustomerSearchAdapter();
  }

  public static CustomerSearchAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerSearchAdapter newCustomerSearchAdapter() {
    return new CustomerSearchAdapter();
  }
}
