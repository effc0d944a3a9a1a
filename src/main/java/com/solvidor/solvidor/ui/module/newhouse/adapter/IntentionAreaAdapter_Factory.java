/*
 * Dagger Factory for IntentionAreaAdapter. get, provideInstance and newIntentionAreaAdapter each
 * construct a new adapter, and create returns the one stateless factory held in INSTANCE.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

/**
 * 意向区域
 */
public final class IntentionAreaAdapter_Factory implements Factory<IntentionAreaAdapter> {
  private static final IntentionAreaAdapter_Factory INSTANCE = new IntentionAreaAdapter_Factory();

  @Override
  public IntentionAreaAdapter get() {
    return provideInstance();
  }

  public static IntentionAreaAdapter provideInstance() {
    return new IntentionAreaAdapter();
  }

  public static IntentionAreaAdapter_Factory create() {
    return INSTANCE;
  }

  public static IntentionAreaAdapter newIntentionAreaAdapter() {
    return new IntentionAreaAdapter();
  }
}
