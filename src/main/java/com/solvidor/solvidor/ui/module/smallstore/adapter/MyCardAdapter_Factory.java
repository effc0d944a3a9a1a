/*
 * Dagger factory for MyCardAdapter: create() hands out one shared stateless instance, and get()
 * and both static methods build a new adapter through its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import dagger.internal.Factory;

public final class MyCardAdapter_Factory implements Factory<MyCardAdapter> {
  private static final MyCardAdapter_Factory INSTANCE = new MyCardAdapter_Factory();

  @Override
  public MyCardAdapter get() {
    return provideInstance();
  }

  public static MyCardAdapter provideInstance() {
    return new MyCardAdapter();
  }

  public static MyCardAdapter_Factory create() {
    return INSTANCE;
  }

  public static MyCardAdapter newMyCardAdapter() {
    return new MyCardAdapter();
  }
}
