/*
 * Dagger factory for MyNeighborhoodAdapter: get, provideInstance and newMyNeighborhoodAdapter each
 * call the no-argument constructor, so every call yields a new adapter.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class MyNeighborhoodAdapter_Factory implements Factory<MyNeighborhoodAdapter> {
  /**
   * Holds no state, so create always returns this single instance.
   */
  private static final MyNeighborhoodAdapter_Factory INSTANCE = new MyNeighborhoodAdapter_Factory();

  @Override
  public MyNeighborhoodAdapter get() {
    return provideInstance();
  }

  public static MyNeighborhoodAdapter provideInstance() {
    return new MyNeighborhoodAdapter();
  }

  public static MyNeighborhoodAdapter_Factory create() {
    return INSTANCE;
  }

  public static MyNeighborhoodAdapter newMyNeighborhoodAdapter() {
    return new MyNeighborhoodAdapter();
  }
}
