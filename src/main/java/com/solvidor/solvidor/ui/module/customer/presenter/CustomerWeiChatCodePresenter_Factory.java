/*
 * Supplies CustomerWeiChatCodePresenter instances; because the presenter has no dependencies, a
 * single shared factory serves every request, yet get() still constructs a new presenter each
 * time.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import dagger.internal.Factory;

public final class CustomerWeiChatCodePresenter_Factory implements Factory<CustomerWeiChatCodePresenter> {
  private static final CustomerWeiChatCodePresenter_Factory INSTANCE = new CustomerWeiChatCodePresenter_Factory();

  @Override
  public CustomerWeiChatCodePresenter get() {
    return provideInstance();
  }

  public static CustomerWeiChatCodePresenter provideInstance() {
    return new CustomerWeiChatCodePresenter();
  }

  public static CustomerWeiChatCodePresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Equivalent to provideInstance; both call the no-argument constructor.
   */
  public static CustomerWeiChatCodePresenter newCustomerWeiChatCodePresenter() {
    return new CustomerWeiChatCodePresenter();
  }
}
