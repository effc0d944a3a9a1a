/*
 * A Dagger Factory for BeneficiaryAdapter. get() delegates to provideInstance, which, like
 * newBeneficiaryAdapter, builds a new adapter with the no-argument constructor on every call.
 * create() returns the single static factory instance, which holds no state.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class BeneficiaryAdapter_Factory implements Factory<BeneficiaryAdapter> {
  private static final BeneficiaryAdapter_Factory INSTANCE = new BeneficiaryAdapter_Factory();

  @Override
  public BeneficiaryAdapter get() {
    return provideInstance();
  }

  public static BeneficiaryAdapter provideInstance() {
    return new BeneficiaryAdapter();
  }

  public static BeneficiaryAdapter_Factory create() {
    return INSTANCE;
  }

  public static BeneficiaryAdapter newBeneficiaryAdapter() {
    return new BeneficiaryAdapter();
  }
}
