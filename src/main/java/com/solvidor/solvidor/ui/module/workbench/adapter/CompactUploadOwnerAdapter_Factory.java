/*
 * Supplies CompactUploadOwnerAdapter to Dagger: get, provideInstance and
 * newCompactUploadOwnerAdapter each call the no-argument constructor, and create returns one
 * shared factory.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class CompactUploadOwnerAdapter_Factory implements Factory<CompactUploadOwnerAdapter> {
  /**
   * Holds no state, so one instance serves every caller.
   */
  private static final CompactUploadOwnerAdapter_Factory INSTANCE = new CompactUploadOwnerAdapter_Factory();

  @Override
  public CompactUploadOwnerAdapter get() {
    return provideInstance();
  }

  public static CompactUploadOwnerAdapter provideInstance() {
    return new CompactUploadOwnerAdapter();
  }

  public static CompactUploadOwnerAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompactUploadOwnerAdapter newCompactUploadOwnerAdapter() {
    return new CompactUploadOwnerAdapter();
  }
}
