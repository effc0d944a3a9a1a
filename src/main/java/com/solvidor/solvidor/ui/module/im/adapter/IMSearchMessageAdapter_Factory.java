/*
 * Dagger factory for IMSearchMessageAdapter; create returns one shared, stateless factory
 * instance.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class IMSearchMessageAdapter_Factory implements Factory<IMSearchMessageAdapter> {
  private static final IMSearchMessageAdapter_Factory INSTANCE = new IMSearchMessageAdapter_Factory();

  @Override
  public IMSearchMessageAdapter get() {
    // Each call constructs a new adapter; nothing is cached here.
    return provideInstance();
  }

  public static IMSearchMessageAdapter provideInstance() {
    return new IMSearchMessageAdapter();
  }

  public static IMSearchMessageAdapter_Factory create() {
    return INSTANCE;
  }

  public static IMSearchMessageAdapter newIMSearchMessageAdapter() {
    return new IMSearchMessageAdapter();
  }
}
