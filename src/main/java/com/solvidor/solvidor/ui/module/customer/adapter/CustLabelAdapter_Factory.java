/*
 * Dagger factory for CustLabelAdapter. Its get() and both static builders return a new adapter
 * from the injectable constructor on every call.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustLabelAdapter_Factory implements Factory<CustLabelAdapter> {
  // Shared instance with no state, returned by create().
  private static final CustLabelAdapter_Factory INSTANCE = new CustLabelAdapter_Factory();

  @Override
  public CustLabelAdapter get() {
    return provideInstance();
  }

  public static CustLabelAdapter provideInstance() {
    return new CustLabelAdapter();
  }

  public static CustLabelAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustLabelAdapter newCustLabelAdapter() {
    return new CustLabelAdapter();
  }
}
