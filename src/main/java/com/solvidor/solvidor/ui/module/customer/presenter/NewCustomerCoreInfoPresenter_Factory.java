/*
 * Dagger factory for NewCustomerCoreInfoPresenter, which needs no dependencies, so create always
 * returns the one shared INSTANCE. get, provideInstance and newNewCustomerCoreInfoPresenter each
 * return a new presenter on every call.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import dagger.internal.Factory;

public final class NewCustomerCoreInfoPresenter_Factory implements Factory<NewCustomerCoreInfoPresenter> {
  private static final NewCustomerCoreInfoPresenter_Factory INSTANCE = new NewCustomerCoreInfoPresenter_Factory();

  @Override
  public NewCustomerCoreInfoPresenter get() {
    return provideInstance();
  }

  public static NewCustomerCoreInfoPresenter provideInstance() {
    return new NewCustomerCoreInfoPresenter();
  }

  public static NewCustomerCoreInfoPresenter_Factory create() {
    return INSTANCE;
  }

  public static NewCustomerCoreInfoPresenter newNewCustomerCoreInfoPresenter() {
    return new NewCustomerCoreInfoPresenter();
  }
}
