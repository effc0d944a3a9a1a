/*
 * Supplies ChoseBankAdapter instances for Dagger: create() returns one shared stateless factory
 * whose get() builds a new adapter per call, and the static methods build one directly.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class ChoseBankAdapter_Factory implements Factory<ChoseBankAdapter> {
  private static final ChoseBankAdapter_Factory INSTANCE = new ChoseBankAdapter_Factory();

  @Override
  public ChoseBankAdapter get() {
    return provideInstance();
  }

  public static ChoseBankAdapter provideInstance() {
    return new ChoseBankAdapter();
  }

  public static ChoseBankAdapter_Factory create() {
    return INSTANCE;
  }

  public static ChoseBankAdapter newChoseBankAdapter() {
    return new ChoseBankAdapter();
  }
}
