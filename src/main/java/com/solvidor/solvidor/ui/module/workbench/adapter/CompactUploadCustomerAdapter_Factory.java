/*
 * Supplies the adapter to Dagger through one shared stateless factory, whose get and static
 * methods each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class CompactUploadCustomerAdapter_Factory implements Factory<CompactUploadCustomerAdapter> {
  /**
   * The factory holds no state, so create always returns this single instance.
   */
  private static final CompactUploadCustomerAdapter_Factory INSTANCE = new CompactUploadCustomerAdapter_Factory();

  @Override
  public CompactUploadCustomerAdapter get() {
    return provideInstance();
  }

  public static CompactUploadCustomerAdapter provideInstance() {
    return new CompactUploadCustomerAdapter();
  }

  public static CompactUploadCustomerAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompactUploadCustomerAdapter newCompactUploadCustomerAdapter() {
    return new CompactUploadCustomerAdapter();
  }
}
