/*
 * Dagger factory for KeyLogReturnAdapter. Each call to get, provideInstance or
 * newKeyLogReturnAdapter returns a new adapter, and create always returns the same factory object.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class KeyLogReturnAdapter_Factory implements Factory<KeyLogReturnAdapter> {
  private static final KeyLogReturnAdapter_Factory INSTANCE = new KeyLogReturnAdapter_Factory();

  @Override
  public KeyLogReturnAdapter get() {
    return provideInstance();
  }

  public static KeyLogReturnAdapter provideInstance() {
    return new KeyLogReturnAdapter();
  }

  public static KeyLogReturnAdapter_Factory create() {
    return INSTANCE;
  }

  public static KeyLogReturnAdapter newKeyLogReturnAdapter() {
    return new KeyLogReturnAdapter();
  }
}
