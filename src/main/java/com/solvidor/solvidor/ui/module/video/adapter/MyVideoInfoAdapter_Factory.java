/*
 * Dagger Factory for MyVideoInfoAdapter: get and provideInstance build a new adapter on each call,
 * and create returns the one shared, stateless factory held in INSTANCE.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import dagger.internal.Factory;

public final class MyVideoInfoAdapter_Factory implements Factory<MyVideoInfoAdapter> {
  private static final MyVideoInfoAdapter_Factory INSTANCE = new MyVideoInfoAdapter_Factory();

  @Override
  public MyVideoInfoAdapter get() {
    return provideInstance();
  }

  public static MyVideoInfoAdapter provideInstance() {
    return new MyVideoInfoAdapter();
  }

  public static MyVideoInfoAdapter_Factory create() {
    return INSTANCE;
  }

  public static MyVideoInfoAdapter newMyVideoInfoAdapter() {
    return new MyVideoInfoAdapter();
  }
}
