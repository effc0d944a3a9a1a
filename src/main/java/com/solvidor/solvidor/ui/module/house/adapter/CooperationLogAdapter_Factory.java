/*
 * Dagger factory that builds CooperationLogAdapter through its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class CooperationLogAdapter_Factory implements Factory<CooperationLogAdapter> {
  /**
   * The adapter has no dependencies, so one shared factory serves every request, while get still
   * returns a new adapter on each call.
   */
  private static final CooperationLogAdapter_Factory INSTANCE = new CooperationLogAdapter_Factory();

  @Override
  public CooperationLogAdapter get() {
    return provideInstance();
  }

  public static CooperationLogAdapter provideInstance() {
    return new CooperationLogAdapter();
  }

  public static CooperationLogAdapter_Factory create() {
    return INSTANCE;
  }

  public static CooperationLogAdapter newCooperationLogAdapter() {
    return new CooperationLogAdapter();
  }
}
