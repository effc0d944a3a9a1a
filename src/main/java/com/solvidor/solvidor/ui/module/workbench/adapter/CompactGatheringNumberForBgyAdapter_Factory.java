/*
 * Dagger factory for CompactGatheringNumberForBgyAdapter, built through its no-argument
 * constructor. Because the factory keeps no state, one shared instance is returned by create.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class CompactGatheringNumberForBgyAdapter_Factory implements Factory<CompactGatheringNumberForBgyAdapter> {
  /**
   * Every path through this factory constructs a fresh adapter, so each injection point gets its
   * own list and subject.
   */
  private static final CompactGatheringNumberForBgyAdapter_Factory INSTANCE = new CompactGatheringNumberForBgyAdapter_Factory();

  @Override
  public CompactGatheringNumberForBgyAdapter get() {
    return provideInstance();
  }

  public static CompactGatheringNumberForBgyAdapter provideInstance() {
    return new CompactGatheringNumberForBgyAdapter();
  }

  public static CompactGatheringNumberForBgyAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompactGatheringNumberForBgyAdapter newCompactGatheringNumberForBgyAdapter() {
    return new CompactGatheringNumberForBgyAdapter();
  }
}
