/*
 * Dagger factory for KeyLogDetailAdapter. create always returns one shared factory INSTANCE. get,
 * provideInstance and newKeyLogDetailAdapter each construct a new adapter on every call; the
 * factory itself keeps no adapter.
 */
package com.solvidor.solvidor.model.body;

import dagger.internal.Factory;

public final class KeyLogDetailAdapter_Factory implements Factory<KeyLogDetailAdapter> {
  private static final KeyLogDetailAdapter_Factory INSTANCE = new KeyLogDetailAdapter_Factory();

  @Override
  public KeyLogDetailAdapter get() {
    return provideInstance();
  }

  public static KeyLogDetailAdapter provideInstance() {
    return new KeyLogDetailAdapter();
  }

  public static KeyLogDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static KeyLogDetailAdapter newKeyLogDetailAdapter() {
    return new KeyLogDetailAdapter();
  }
}
