/*
 * Supplies CooperationDetailsBuildAdapter to dependency injection. create() returns the one shared
 * factory, while get(), provideInstance() and newCooperationDetailsBuildAdapter() each build a new
 * adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CooperationDetailsBuildAdapter_Factory implements Factory<CooperationDetailsBuildAdapter> {
  private static final CooperationDetailsBuildAdapter_Factory INSTANCE = new CooperationDetailsBuildAdapter_Factory();

  @Override
  public CooperationDetailsBuildAdapter get() {
    return provideInstance();
  }

  public static CooperationDetailsBuildAdapter provideInstance() {
    return new CooperationDetailsBuildAdapter();
  }

  public static CooperationDetailsBuildAdapter_Factory create() {
    return INSTANCE;
  }

  public static CooperationDetailsBuildAdapter newCooperationDetailsBuildAdapter() {
    return new CooperationDetailsBuildAdapter();
  }
}
