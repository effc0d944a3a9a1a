/*
 * Supplies ApllyHouseDownAdapter objects to the injector: create returns one shared factory with
 * no state, while get, provideInstance and newApllyHouseDownAdapter each build a new adapter with
 * the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApllyHouseDownAdapter_Factory implements Factory<ApllyHouseDownAdapter> {
  private static final ApllyHouseDownAdapter_Factory INSTANCE = new ApllyHouseDownAdapter_Factory();

  @Override
  public ApllyHouseDownAdapter get() {
    return provideInstance();
  }

  public static ApllyHouseDownAdapter provideInstance() {
    return new ApllyHouseDownAdapter();
  }

  public static ApllyHouseDownAdapter_Factory create() {
    return INSTANCE;
  }

  public static ApllyHouseDownAdapter newApllyHouseDownAdapter() {
    return new ApllyHouseDownAdapter();
  }
}
