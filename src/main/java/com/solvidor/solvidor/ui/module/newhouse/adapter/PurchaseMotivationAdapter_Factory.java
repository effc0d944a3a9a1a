/*
 * Lets Dagger obtain PurchaseMotivationAdapter. get, provideInstance and
 * newPurchaseMotivationAdapter each return a new adapter, and create returns one static factory
 * instance, since the factory holds no state.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class PurchaseMotivationAdapter_Factory implements Factory<PurchaseMotivationAdapter> {
  private static final PurchaseMotivationAdapter_Factory INSTANCE = new PurchaseMotivationAdapter_Factory();

  @Override
  public PurchaseMotivationAdapter get() {
    return provideInstance();
  }

  public static PurchaseMotivationAdapter provideInstance() {
    return new PurchaseMotivationAdapter();
  }

  public static PurchaseMotivationAdapter_Factory create() {
    return INSTANCE;
  }

  public static PurchaseMotivationAdapter newPurchaseMotivationAdapter() {
    return new PurchaseMotivationAdapter();
  }
}
