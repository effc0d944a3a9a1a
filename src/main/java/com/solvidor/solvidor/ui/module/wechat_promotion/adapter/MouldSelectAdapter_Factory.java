/*
 * Supplies MouldSelectAdapter instances for dependency injection. create hands out one shared
 * factory, while get, provideInstance and newMouldSelectAdapter each build a new adapter, because
 * the factory keeps no adapter of its own.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.adapter;

import dagger.internal.Factory;

public final class MouldSelectAdapter_Factory implements Factory<MouldSelectAdapter> {
  private static final MouldSelectAdapter_Factory INSTANCE = new MouldSelectAdapter_Factory();

  @Override
  public MouldSelectAdapter get() {
    return provideInstance();
  }

  public static MouldSelectAdapter provideInstance() {
    return new MouldSelectAdapter();
  }

  public static MouldSelectAdapter_Factory create() {
    return INSTANCE;
  }

  public static MouldSelectAdapter newMouldSelectAdapter() {
    return new MouldSelectAdapter();
  }
}
