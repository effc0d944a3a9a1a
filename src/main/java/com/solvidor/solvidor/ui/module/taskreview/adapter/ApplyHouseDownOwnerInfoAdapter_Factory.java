/*
 * Supplies ApplyHouseDownOwnerInfoAdapter objects to the injector. create always returns one
 * shared factory with no state, while get, provideInstance and newApplyHouseDownOwnerInfoAdapter
 * each build a new adapter with the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyHouseDownOwnerInfoAdapter_Factory implements Factory<ApplyHouseDownOwnerInfoAdapter> {
  // Holds no state, so a single instance is reused for every create call.
  private static final ApplyHouseDownOwnerInfoAdapter_Factory INSTANCE = new ApplyHouseDownOwnerInfoAdapter_Factory();

  @Override
  public ApplyHouseDownOwnerInfoAdapter get() {
    return provideInstance();
  }

  public static ApplyHouseDownOwnerInfoAdapter provideInstance() {
    return new ApplyHouseDownOwnerInfoAdapter();
  }

  public static ApplyHouseDownOwnerInfoAdapter_Factory create() {
    return INSTANCE;
  }

  public static ApplyHouseDownOwnerInfoAdapter newApplyHouseDownOwnerInfoAdapter() {
    return new ApplyHouseDownOwnerInfoAdapter();
  }
}
