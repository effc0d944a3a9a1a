/*
 * Builds KeyLogReturnDetailAdapter for Dagger: the factory itself is one shared instance, while
 * get, provideInstance and newKeyLogReturnDetailAdapter each return a fresh adapter, since the
 * constructor takes no dependencies.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class KeyLogReturnDetailAdapter_Factory implements Factory<KeyLogReturnDetailAdapter> {
  private static final KeyLogReturnDetailAdapter_Factory INSTANCE = new KeyLogReturnDetailAdapter_Factory();

  @Override
  public KeyLogReturnDetailAdapter get() {
    return provideInstance();
  }

  public static KeyLogReturnDetailAdapter provideInstance() {
    return new KeyLogReturnDetailAdapter();
  }

  public static KeyLogReturnDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static KeyLogReturnDetailAdapter newKeyLogReturnDetailAdapter() {
    return new KeyLogReturnDetailAdapter();
  }
}
