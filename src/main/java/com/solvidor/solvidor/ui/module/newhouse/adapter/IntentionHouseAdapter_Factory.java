/*
 * Dagger Factory for IntentionHouseAdapter. get, provideInstance and newIntentionHouseAdapter each
 * construct a new adapter, and create returns the one stateless factory held in INSTANCE.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

/**
 * 意向房源
 */
public final class IntentionHouseAdapter_Factory implements Factory<IntentionHouseAdapter> {
  private static final IntentionHouseAdapter_Factory INSTANCE = new IntentionHouseAdapter_Factory();

  @Override
  public IntentionHouseAdapter get() {
    return provideInstance();
  }

  public static IntentionHouseAdapter provideInstance() {
    return new IntentionHouseAdapter();
  }

  public static IntentionHouseAdapter_Factory create() {
    return INSTANCE;
  }

  public static IntentionHouseAdapter newIntentionHouseAdapter() {
    return new IntentionHouseAdapter();
  }
}
