/*
 * Gives Dagger a Factory for the adapter. get, provideInstance and
 * newCollectionBillFinancialPayAdapter each build a new adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class CollectionBillFinancialPayAdapter_Factory
    implements Factory<CollectionBillFinancialPayAdapter> {
  /**
   * create returns this single stateless factory, so all callers share it while still getting new
   * adapters.
   */
  private static final CollectionBillFinancialPayAdapter_Factory INSTANCE = new CollectionBillFinancialPayAdapter_Factory();

  @Override
  public CollectionBillFinancialPayAdapter get() {
    return provideInstance();
  }

  public static CollectionBillFinancialPayAdapter provideInstance() {
    return new CollectionBillFinancialPayAdapter();
  }

  public static CollectionBillFinancialPayAdapter_Factory create() {
    return INSTANCE;
  }

  public static CollectionBillFinancialPayAdapter newCollectionBillFinancialPayAdapter() {
    return new CollectionBillFinancialPayAdapter();
  }
}
