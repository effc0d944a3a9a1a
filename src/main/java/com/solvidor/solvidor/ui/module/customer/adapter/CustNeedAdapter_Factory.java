/*
 * Dagger factory for CustNeedAdapter. Every get() or static builder call constructs a new adapter.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustNeedAdapter_Factory implements Factory<CustNeedAdapter> {
  // Single instance with no state, returned by each create() call.
  private static final CustNeedAdapter_Factory INSTANCE = new CustNeedAdapter_Factory();

  @Override
  public CustNeedAdapter get() {
    return provideInstance();
  }

  public static CustNeedAdapter provideInstance() {
    return new CustNeedAdapter();
  }

  public static CustNeedAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustNeedAdapter newCustNeedAdapter() {
    return new CustNeedAdapter();
  }
}
