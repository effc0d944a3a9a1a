/*
 * Dagger Factory for CustOperationAdapter: get, provideInstance and newCustOperationAdapter each
 * build a fresh adapter with no dependencies, while create hands out the single shared factory
 * instance.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class CustOperationAdapter_Factory implements Factory<CustOperationAdapter> {
  private static final CustOperationAdapter_Factory INSTANCE = new CustOperationAdapter_Factory();

  @Override
  public CustOperationAdapter get() {
    return provideInstance();
  }

  public static CustOperationAdapter provideInstance() {
    return new CustOperationAdapter();
  }

  public static CustOperationAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustOperationAdapter newCustOperationAdapter() {
    return new CustOperationAdapter();
  }
}
