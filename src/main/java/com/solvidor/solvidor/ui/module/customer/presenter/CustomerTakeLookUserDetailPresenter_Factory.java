/*
 * Supplies CustomerTakeLookUserDetailPresenter for Dagger. The presenter needs no dependencies, so
 * a single shared factory is returned from create(), while get() and the static builders construct
 * a new presenter on each call.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import dagger.internal.Factory;

public final class CustomerTakeLookUserDetailPresenter_Factory implements Factory<CustomerTakeLookUserDetailPresenter> {
  /**
   * Stateless, so one factory instance can serve every caller.
   */
  private static final CustomerTakeLookUserDetailPresenter_Factory INSTANCE = new CustomerTakeLookUserDetailPresenter_Factory();

  @Override
  public CustomerTakeLookUserDetailPresenter get() {
    return provideInstance();
  }

  public static CustomerTakeLookUserDetailPresenter provideInstance() {
    return new CustomerTakeLookUserDetailPresenter();
  }

  public static CustomerTakeLookUserDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static CustomerTakeLookUserDetailPresenter newCustomerTakeLookUserDetailPresenter() {
    return new CustomerTakeLookUserDetailPresenter();
  }
}
