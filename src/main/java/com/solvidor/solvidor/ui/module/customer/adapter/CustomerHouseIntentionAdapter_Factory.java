/*
 * Dagger Factory for CustomerHouseIntentionAdapter: get, provideInstance and
 * newCustomerHouseIntentionAdapter each return a new adapter from its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustomerHouseIntentionAdapter_Factory implements Factory<CustomerHouseIntentionAdapter> {
  /**
   * Stateless, so create always hands back this one shared factory.
   */
  private static final CustomerHouseIntentionAdapter_Factory INSTANCE = new CustomerHouseIntentionAdapter_Factory();

  @Override
  public CustomerHouseIntentionAdapter get() {
    return provideInstance();
  }

  public static CustomerHouseIntentionAdapter provideInstance() {
    return new CustomerHouseIntentionAdapter();
  }

  public static CustomerHouseIntentionAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerHouseIntentionAdapter newCustomerHouseIntentionAdapter() {
    return new CustomerHouseIntentionAdapter();
  }
}
