/*
 * Builds KeyRequestAdapter for Dagger: create returns one shared factory, and each get or
 * newKeyRequestAdapter call constructs a new adapter with no dependencies.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class KeyRequestAdapter_Factory implements Factory<KeyRequestAdapter> {
  private static final KeyRequestAdapter_Factory INSTANCE = new KeyRequestAdapter_Factory();

  @Override
  public KeyRequestAdapter get() {
    return provideInstance();
  }

  public static KeyRequestAdapter provideInstance() {
    return new KeyRequestAdapter();
  }

  public static KeyRequestAdapter_Factory create() {
    return INSTANCE;
  }

  public static KeyRequestAdapter newKeyRequestAdapter() {
    return new KeyRequestAdapter();
  }
}
