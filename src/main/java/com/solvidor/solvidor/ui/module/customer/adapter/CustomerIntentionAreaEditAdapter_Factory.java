/*
 * Dagger Factory for CustomerIntentionAreaEditAdapter: get, provideInstance and
 * newCustomerIntentionAreaEditAdapter each return a new adapter from its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustomerIntentionAreaEditAdapter_Factory implements Factory<CustomerIntentionAreaEditAdapter> {
  /**
   * Stateless, so create always hands back this one shared factory.
   */
  private static final CustomerIntentionAreaEditAdapter_Factory INSTANCE = new CustomerIntentionAreaEditAdapter_Factory();

  @Override
  public CustomerIntentionAreaEditAdapter get() {
    return provideInstance();
  }

  public static CustomerIntentionAreaEditAdapter provideInstance() {
    return new CustomerIntentionAreaEditAdapter();
  }

  public static CustomerIntentionAreaEditAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerIntentionAreaEditAdapter newCustomerIntentionAreaEditAdapter() {
    return new CustomerIntentionAreaEditAdapter();
  }
}
