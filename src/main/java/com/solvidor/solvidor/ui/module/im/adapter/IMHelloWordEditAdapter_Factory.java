/*
 * Dagger factory for IMHelloWordEditAdapter. create returns one shared static factory, while get
 * and both static helpers build a new adapter on each call, since it needs no dependencies.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class IMHelloWordEditAdapter_Factory implements Factory<IMHelloWordEditAdapter> {
  private static final IMHelloWordEditAdapter_Factory INSTANCE = new IMHelloWordEditAdapter_Factory();

  @Override
  public IMHelloWordEditAdapter get() {
    return provideInstance();
  }

  public static IMHelloWordEditAdapter provideInstance() {
    return new IMHelloWordEditAdapter();
  }

  public static IMHelloWordEditAdapter_Factory create() {
    return INSTANCE;
  }

  public static IMHelloWordEditAdapter newIMHelloWordEditAdapter() {
    return new IMHelloWordEditAdapter();
  }
}
