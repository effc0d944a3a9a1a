/*
 * Dagger Factory for MyVideoShareDetailResultAdapter. get and provideInstance construct a new
 * adapter on every call with the no-argument constructor. create always returns the single factory
 * instance held in INSTANCE, which keeps no state.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import dagger.internal.Factory;

public final class MyVideoShareDetailResultAdapter_Factory implements Factory<MyVideoShareDetailResultAdapter> {
  private static final MyVideoShareDetailResultAdapter_Factory INSTANCE = new MyVideoShareDetailResultAdapter_Factory();

  @Override
  public MyVideoShareDetailResultAdapter get() {
    return provideInstance();
  }

  public static MyVideoShareDetailResultAdapter provideInstance() {
    return new MyVideoShareDetailResultAdapter();
  }

  public static MyVideoShareDetailResultAdapter_Factory create() {
    return INSTANCE;
  }

  public static MyVideoShareDetailResultAdapter newMyVideoShareDetailResultAdapter() {
    return new MyVideoShareDetailResultAdapter();
  }
}
