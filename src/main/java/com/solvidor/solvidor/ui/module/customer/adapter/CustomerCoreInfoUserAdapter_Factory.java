/*
 * Dagger Factory for CustomerCoreInfoUserAdapter: get, provideInstance and
 * newCustomerCoreInfoUserAdapter each return a new adapter built with no arguments, and create
 * always returns the one static factory instance, which holds no state.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustomerCoreInfoUserAdapter_Factory implements Factory<CustomerCoreInfoUserAdapter> {
  private static final CustomerCoreInfoUserAdapter_Factory INSTANCE = new CustomerCoreInfoUserAdapter_Factory();

  @Override
  public CustomerCoreInfoUserAdapter get() {
    return provideInstance();
  }

  public static CustomerCoreInfoUserAdapter provideInstance() {
    return new CustomerCoreInfoUserAdapter();
  }

  public static CustomerCoreInfoUserAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerCoreInfoUserAdapter newCustomerCoreInfoUserAdapter() {
    return new CustomerCoreInfoUserAdapter();
  }
}
