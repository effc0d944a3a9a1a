/*
 * Dagger factory for SmallVisitRecordAdapter, which needs no dependencies. create hands out one
 * shared factory, while get, provideInstance and newSmallVisitRecordAdapter each construct a new
 * adapter.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import dagger.internal.Factory;

public final class SmallVisitRecordAdapter_Factory implements Factory<SmallVisitRecordAdapter> {
  private static final SmallVisitRecordAdapter_Factory INSTANCE = new SmallVisitRecordAdapter_Factory();

  @Override
  public SmallVisitRecordAdapter get() {
    return provideInstance();
  }

  public static SmallVisitRecordAdapter provideInstance() {
    return new SmallVisitRecordAdapter();
  }

  public static SmallVisitRecordAdapter_Factory create() {
    return INSTANCE;
  }

  public static SmallVisitRecordAdapter newSmallVisitRecordAdapter() {
    return new SmallVisitRecordAdapter();
  }
}
