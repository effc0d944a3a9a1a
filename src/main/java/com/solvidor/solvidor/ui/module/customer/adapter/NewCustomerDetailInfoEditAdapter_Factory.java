/*
 * Dagger Factory for NewCustomerDetailInfoEditAdapter, which needs no dependencies: create()
 * returns one shared INSTANCE, while get(), provideInstance() and
 * newNewCustomerDetailInfoEditAdapter() each construct a new adapter.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class NewCustomerDetailInfoEditAdapter_Factory implements Factory<NewCustomerDetailInfoEditAdapter> {
  private static final NewCustomerDetailInfoEditAdapter_Factory INSTANCE = new NewCustomerDetailInfoEditAdapter_Factory();

  @Override
  public NewCustomerDetailInfoEditAdapter get() {
    return provideInstance();
  }

  public static NewCustomerDetailInfoEditAdapter provideInstance() {
    return new NewCustomerDetailInfoEditAdapter();
  }

  public static NewCustomerDetailInfoEditAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewCustomerDetailInfoEditAdapter newNewCustomerDetailInfoEditAdapter() {
    return new NewCustomerDetailInfoEditAdapter();
  }
}
