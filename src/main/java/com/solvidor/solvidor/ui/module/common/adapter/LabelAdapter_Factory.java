/*
 * Dagger factory that makes LabelAdapter instances through the no-argument constructor. The
 * factory itself is one shared instance that holds no state.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import dagger.internal.Factory;

public final class LabelAdapter_Factory implements Factory<LabelAdapter> {
  private static final LabelAdapter_Factory INSTANCE = new LabelAdapter_Factory();

  @Override
  public LabelAdapter get() {
    return provideInstance();
  }

  public static LabelAdapter provideInstance() {
    return new LabelAdapter();
  }

  public static LabelAdapter_Factory create() {
    return INSTANCE;
  }

  public static LabelAdapter newLabelAdapter() {
    return new LabelAdapter();
  }
}
