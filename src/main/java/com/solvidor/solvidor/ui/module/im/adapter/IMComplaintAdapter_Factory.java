/*
 * Dagger factory for IMComplaintAdapter. create hands out one shared static factory, and get and
 * both static helpers build a new adapter on each call because it needs no dependencies.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class IMComplaintAdapter_Factory implements Factory<IMComplaintAdapter> {
  private static final IMComplaintAdapter_Factory INSTANCE = new IMComplaintAdapter_Factory();

  @Override
  public IMComplaintAdapter get() {
    return provideInstance();
  }

  public static IMComplaintAdapter provideInstance() {
    return new IMComplaintAdapter();
  }

  public static IMComplaintAdapter_Factory create() {
    return INSTANCE;
  }

  public static IMComplaintAdapter newIMComplaintAdapter() {
    return new IMComplaintAdapter();
  }
}
