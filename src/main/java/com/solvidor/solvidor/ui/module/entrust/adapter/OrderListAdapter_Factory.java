/*
 * Dagger factory for OrderListAdapter, which needs a SessionHelper. The provider is stored at
 * construction and only resolved later: each get() asks it for a SessionHelper and builds a new
 * adapter. create() makes a new factory on every call, while newOrderListAdapter takes a
 * SessionHelper that has already been resolved.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListAdapter_Factory implements Factory<OrderListAdapter> {
  private final Provider<SessionHelper> sessionHelperProvider;

  public OrderListAdapter_Factory(Provider<SessionHelper> sessionHelperProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
  }

  @Override
  public OrderListAdapter get() {
    return provideInstance(sessionHelperProvider);
  }

  public static OrderListAdapter provideInstance(Provider<SessionHelper> sessionHelperProvider) {
    return new OrderListAdapter(sessionHelperProvider.get());
  }

  public static OrderListAdapter_Factory create(Provider<SessionHelper> sessionHelperProvider) {
    return new OrderListAdapter_Factory(sessionHelperProvider);
  }

  public static OrderListAdapter newOrderListAdapter(SessionHelper sessionHelper) {
    return new OrderListAdapter(sessionHelper);
  }
}
