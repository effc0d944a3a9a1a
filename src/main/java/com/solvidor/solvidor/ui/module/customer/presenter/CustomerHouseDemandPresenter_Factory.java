/*
 * Supplies CustomerHouseDemandPresenter objects for injection through one shared factory. get,
 * provideInstance and newCustomerHouseDemandPresenter all call the no-argument constructor, so get
 * itself never caches a presenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import dagger.internal.Factory;

public final class CustomerHouseDemandPresenter_Factory implements Factory<CustomerHouseDemandPresenter> {
  private static final CustomerHouseDemandPresenter_Factory INSTANCE = new CustomerHouseDemandPresenter_Factory();

  @Override
  public CustomerHouseDemandPresenter get() {
    return provideInstance();
  }

  public static CustomerHouseDemandPresenter provideInstance() {
    return new CustomerHouseDemandPresenter();
  }

  public static CustomerHouseDemandPresenter_Factory create() {
    return INSTANCE;
  }

  public static CustomerHouseDemandPresenter newCustomerHouseDemandPresenter() {
    return new CustomerHouseDemandPresenter();
  }
}
