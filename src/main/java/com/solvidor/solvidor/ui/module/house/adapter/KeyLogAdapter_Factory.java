/*
 * Dagger factory for KeyLogAdapter. get and the static builders each construct a new adapter that
 * takes no dependencies, and create returns the single shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class KeyLogAdapter_Factory implements Factory<KeyLogAdapter> {
  private static final KeyLogAdapter_Factory INSTANCE = new KeyLogAdapter_Factory();

  @Override
  public KeyLogAdapter get() {
    return provideInstance();
  }

  public static KeyLogAdapter provideInstance() {
    return new KeyLogAdapter();
  }

  public static KeyLogAdapter_Factory create() {
    return INSTANCE;
  }

  public static KeyLogAdapter newKeyLogAdapter() {
    return new KeyLogAdapter();
  }
}
