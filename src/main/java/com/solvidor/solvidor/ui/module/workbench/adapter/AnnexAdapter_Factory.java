/*
 * A Dagger Factory for AnnexAdapter: get() and both static builders call the no-argument
 * constructor for a new adapter each time, while create() returns one shared, stateless factory.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class AnnexAdapter_Factory implements Factory<AnnexAdapter> {
  private static final AnnexAdapter_Factory INSTANCE = new AnnexAdapter_Factory();

  @Override
  public AnnexAdapter get() {
    return provideInstance();
  }

  public static AnnexAdapter provideInstance() {
    return new AnnexAdapter();
  }

  public static AnnexAdapter_Factory create() {
    return INSTANCE;
  }

  public static AnnexAdapter newAnnexAdapter() {
    return new AnnexAdapter();
  }
}
