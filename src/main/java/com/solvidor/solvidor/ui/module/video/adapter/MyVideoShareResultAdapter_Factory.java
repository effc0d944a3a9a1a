/*
 * Dagger factory for MyVideoShareResultAdapter. The adapter needs no dependencies, so create hands
 * back one shared factory, and each get builds a new adapter through the no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import dagger.internal.Factory;

public final class MyVideoShareResultAdapter_Factory implements Factory<MyVideoShareResultAdapter> {
  private static final MyVideoShareResultAdapter_Factory INSTANCE =
      new MyVideoShareResultAdapter_Factory();

  @Override
  public MyVideoShareResultAdapter get() {
    return provideInstance();
  }

  public static MyVideoShareResultAdapter provideInstance() {
    return new MyVideoShareResultAdapter();
  }

  public static MyVideoShareResultAdapter_Factory create() {
    return INSTANCE;
  }

  public static MyVideoShareResultAdapter newMyVideoShareResultAdapter() {
    return new MyVideoShareResultAdapter();
  }
}
