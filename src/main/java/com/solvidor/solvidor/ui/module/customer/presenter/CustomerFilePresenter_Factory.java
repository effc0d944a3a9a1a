/*
 * Supplies CustomerFilePresenter objects for injection. The presenter takes no dependencies, so
 * one shared stateless factory is enough, and every get returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import dagger.internal.Factory;

public final class CustomerFilePresenter_Factory implements Factory<CustomerFilePresenter> {
  private static final CustomerFilePresenter_Factory INSTANCE = new CustomerFilePresenter_Factory();

  @Override
  public CustomerFilePresenter get() {
    return provideInstance();
  }

  public static CustomerFilePresenter provideInstance() {
    return new CustomerFilePresenter();
  }

  public static CustomerFilePresenter_Factory create() {
    return INSTANCE;
  }

  public static CustomerFilePresenter newCustomerFilePresenter() {
    return new CustomerFilePresenter();
  }
}
