/*
 * Creates AnjiaStoreAndCatenateAdapter instances for Dagger through its no-argument constructor.
 * The factory holds no state, so create always returns the one shared INSTANCE. get,
 * provideInstance and newAnjiaStoreAndCatenateAdapter each build a new adapter on every call.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import dagger.internal.Factory;

public final class AnjiaStoreAndCatenateAdapter_Factory implements Factory<AnjiaStoreAndCatenateAdapter> {
  private static final AnjiaStoreAndCatenateAdapter_Factory INSTANCE = new AnjiaStoreAndCatenateAdapter_Factory();

  @Override
  public AnjiaStoreAndCatenateAdapter get() {
    return provideInstance();
  }

  public static AnjiaStoreAndCatenateAdapter provideInstance() {
    return new AnjiaStoreAndCatenateAdapter();
  }

  public static AnjiaStoreAndCatenateAdapter_Factory create() {
    return INSTANCE;
  }

  public static AnjiaStoreAndCatenateAdapter newAnjiaStoreAndCatenateAdapter() {
    return new AnjiaStoreAndCatenateAdapter();
  }
}
