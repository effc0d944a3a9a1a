/*
 * Dagger factory for CustomerTakeLookRecordAdapter, built with its no-argument constructor. It is
 * stateless and shares one factory instance, but it creates a fresh adapter on every get() or
 * newCustomerTakeLookRecordAdapter() call.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustomerTakeLookRecordAdapter_Factory implements Factory<CustomerTakeLookRecordAdapter> {
  private static final CustomerTakeLookRecordAdapter_Factory INSTANCE = new CustomerTakeLookRecordAdapter_Factory();

  @Override
  public CustomerTakeLookRecordAdapter get() {
    return provideInstance();
  }

  public static CustomerTakeLookRecordAdapter provideInstance() {
    return new CustomerTakeLookRecordAdapter();
  }

  public static CustomerTakeLookRecordAdapter_Factory create() {
    // The same instance is returned every time, because the factory has no fields to differ
    // between calls.
    return INSTANCE;
  }

  public static CustomerTakeLookRecordAdapter newCustomerTakeLookRecordAdapter() {
    return new CustomerTakeLookRecordAdapter();
  }
}
