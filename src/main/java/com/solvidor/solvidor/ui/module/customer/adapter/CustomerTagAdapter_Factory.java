/*
 * Dagger factory for CustomerTagAdapter, which has no constructor dependencies. Each get() builds
 * a new adapter; this factory keeps no instance for reuse.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustomerTagAdapter_Factory implements Factory<CustomerTagAdapter> {
  /**
   * The factory has no providers, so create() always returns this one instance.
   */
  private static final CustomerTagAdapter_Factory INSTANCE = new CustomerTagAdapter_Factory();

  @Override
  public CustomerTagAdapter get() {
    return provideInstance();
  }

  public static CustomerTagAdapter provideInstance() {
    return new CustomerTagAdapter();
  }

  public static CustomerTagAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerTagAdapter newCustomerTagAdapter() {
    return new CustomerTagAdapter();
  }
}
