/*
 * Supplies CooperationDetailDynamicAdapter to dependency injection. create() returns the one
 * shared factory, while get(), provideInstance() and newCooperationDetailDynamicAdapter() each
 * build a fresh adapter with its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CooperationDetailDynamicAdapter_Factory implements Factory<CooperationDetailDynamicAdapter> {
  private static final CooperationDetailDynamicAdapter_Factory INSTANCE = new CooperationDetailDynamicAdapter_Factory();

  @Override
  public CooperationDetailDynamicAdapter get() {
    return provideInstance();
  }

  public static CooperationDetailDynamicAdapter provideInstance() {
    return new CooperationDetailDynamicAdapter();
  }

  public static CooperationDetailDynamicAdapter_Factory create() {
    return INSTANCE;
  }

  public static CooperationDetailDynamicAdapter newCooperationDetailDynamicAdapter() {
    return new CooperationDetailDynamicAdapter();
  }
}
