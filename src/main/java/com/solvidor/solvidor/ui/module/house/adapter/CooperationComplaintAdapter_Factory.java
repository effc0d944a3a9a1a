/*
 * Dagger factory for CooperationComplaintAdapter. create always returns one shared stateless
 * factory, while get, provideInstance and newCooperationComplaintAdapter each construct a new
 * adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CooperationComplaintAdapter_Factory
    implements Factory<CooperationComplaintAdapter> {
  private static final CooperationComplaintAdapter_Factory INSTANCE = new CooperationComplaintAdapter_Factory();

  @Override
  public CooperationComplaintAdapter get() {
    return provideInstance();
  }

  public static CooperationComplaintAdapter provideInstance() {
    return new CooperationComplaintAdapter();
  }

  public static CooperationComplaintAdapter_Factory create() {
    return INSTANCE;
  }

  public static CooperationComplaintAdapter newCooperationComplaintAdapter() {
    return new CooperationComplaintAdapter();
  }
}
