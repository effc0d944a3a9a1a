/*
 * Dagger factory for CooperateHouseTrackSelectAdapter. get(), provideInstance() and the
 * new-prefixed builder each construct a fresh adapter with the injectable no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CooperateHouseTrackSelectAdapter_Factory implements Factory<CooperateHouseTrackSelectAdapter> {
  // create() always returns this one instance, which holds no state.
  private static final CooperateHouseTrackSelectAdapter_Factory INSTANCE = new CooperateHouseTrackSelectAdapter_Factory();

  @Override
  public CooperateHouseTrackSelectAdapter get() {
    return provideInstance();
  }

  public static CooperateHouseTrackSelectAdapter provideInstance() {
    return new CooperateHouseTrackSelectAdapter();
  }

  public static CooperateHouseTrackSelectAdapter_Factory create() {
    return INSTANCE;
  }

  public static CooperateHouseTrackSelectAdapter newCooperateHouseTrackSelectAdapter() {
    return new CooperateHouseTrackSelectAdapter();
  }
}
