/*
 * Dagger Factory for EscortAdapter. The factory is one shared static instance, but get(),
 * provideInstance() and newEscortAdapter() each construct a fresh adapter with no dependencies.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import dagger.internal.Factory;

public final class EscortAdapter_Factory implements Factory<EscortAdapter> {
  private static final EscortAdapter_Factory INSTANCE = new EscortAdapter_Factory();

  @Override
  public EscortAdapter get() {
    return provideInstance();
  }

  public static EscortAdapter provideInstance() {
    return new EscortAdapter();
  }

  public static EscortAdapter_Factory create() {
    return INSTANCE;
  }

  public static EscortAdapter newEscortAdapter() {
    return new EscortAdapter();
  }
}
