/*
 * Dagger Factory that supplies VisitedEnrollDetailAdapter; the adapter has no dependencies, so one
 * shared factory instance serves every request.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

public final class VisitedEnrollDetailAdapter_Factory implements Factory<VisitedEnrollDetailAdapter> {
  /**
   * The factory holds no state, and each get, provideInstance or newVisitedEnrollDetailAdapter
   * call builds a new adapter.
   */
  private static final VisitedEnrollDetailAdapter_Factory INSTANCE = new VisitedEnrollDetailAdapter_Factory();

  @Override
  public VisitedEnrollDetailAdapter get() {
    return provideInstance();
  }

  public static VisitedEnrollDetailAdapter provideInstance() {
    return new VisitedEnrollDetailAdapter();
  }

  public static VisitedEnrollDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static VisitedEnrollDetailAdapter newVisitedEnrollDetailAdapter() {
    return new VisitedEnrollDetailAdapter();
  }
}
