/*
 * Dagger factory for CompactGatheringNumberAdapter, which only needs its no-argument constructor.
 * The factory holds no state, so a single shared instance serves all callers.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class CompactGatheringNumberAdapter_Factory implements Factory<CompactGatheringNumberAdapter> {
  /**
   * get, provideInstance and newCompactGatheringNumberAdapter each build a new adapter, so every
   * injection gets its own list and subject.
   */
  private static final CompactGatheringNumberAdapter_Factory INSTANCE = new CompactGatheringNumberAdapter_Factory();

  @Override
  public CompactGatheringNumberAdapter get() {
    return provideInstance();
  }

  public static CompactGatheringNumberAdapter provideInstance() {
    return new CompactGatheringNumberAdapter();
  }

  public static CompactGatheringNumberAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompactGatheringNumberAdapter newCompactGatheringNumberAdapter() {
    return new CompactGatheringNumberAdapter();
  }
}
