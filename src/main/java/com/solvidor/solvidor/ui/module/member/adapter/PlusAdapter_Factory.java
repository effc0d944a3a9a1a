/*
 * Supplies PlusAdapter instances through its no-argument constructor; one stateless factory
 * instance is shared, and get, provideInstance and newPlusAdapter each return a new adapter.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class PlusAdapter_Factory implements Factory<PlusAdapter> {
  private static final PlusAdapter_Factory INSTANCE = new PlusAdapter_Factory();

  @Override
  public PlusAdapter get() {
    return provideInstance();
  }

  public static PlusAdapter provideInstance() {
    return new PlusAdapter();
  }

  public static PlusAdapter_Factory create() {
    return INSTANCE;
  }

  public static PlusAdapter newPlusAdapter() {
    return new PlusAdapter();
  }
}
