/*
 * Dagger factory for OrderGetCustAdapter. The adapter has no dependencies, so create() returns one
 * shared factory instance, and get() and each static helper construct a new adapter on every call.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import dagger.internal.Factory;

public final class OrderGetCustAdapter_Factory implements Factory<OrderGetCustAdapter> {
  private static final OrderGetCustAdapter_Factory INSTANCE = new OrderGetCustAdapter_Factory();

  
  @Override
  public OrderGetCustAdapter get() {
    return provideInstance();
  }

  public static OrderGetCustAdapter provideInstance() {
    return new OrderGetCustAdapter();
  }

  public static OrderGetCustAdapter_Factory create() {
    return INSTANCE;
  }

  public static OrderGetCustAdapter newOrderGetCustAdapter() {
    return new OrderGetCustAdapter();
  }
}
