/*
 * Dagger Factory for CustomerIntentionAdater: get, provideInstance and newCustomerIntentionAdater
 * each build a new adapter with its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustomerIntentionAdater_Factory implements Factory<CustomerIntentionAdater> {
  /**
   * Holds no state, so create returns this single shared instance.
   */
  private static final CustomerIntentionAdater_Factory INSTANCE = new CustomerIntentionAdater_Factory();

  @Override
  public CustomerIntentionAdater get() {
    return provideInstance();
  }

  public static CustomerIntentionAdater provideInstance() {
    return new CustomerIntentionAdater();
  }

  public static CustomerIntentionAdater_Factory create() {
    return INSTANCE;
  }

  public static CustomerIntentionAdater newCustomerIntentionAdater() {
    return new CustomerIntentionAdater();
  }
}
