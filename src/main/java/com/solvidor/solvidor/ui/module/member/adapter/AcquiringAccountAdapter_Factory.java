/*
 * Dagger Factory for AcquiringAccountAdapter: the shared INSTANCE returned by create() builds a
 * new adapter on each get(), and the static helpers build one directly without the factory.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class AcquiringAccountAdapter_Factory implements Factory<AcquiringAccountAdapter> {
  private static final AcquiringAccountAdapter_Factory INSTANCE = new AcquiringAccountAdapter_Factory();

  @Override
  public AcquiringAccountAdapter get() {
    return provideInstance();
  }

  public static AcquiringAccountAdapter provideInstance() {
    return new AcquiringAccountAdapter();
  }

  public static AcquiringAccountAdapter_Factory create() {
    return INSTANCE;
  }

  public static AcquiringAccountAdapter newAcquiringAccountAdapter() {
    return new AcquiringAccountAdapter();
  }
}
