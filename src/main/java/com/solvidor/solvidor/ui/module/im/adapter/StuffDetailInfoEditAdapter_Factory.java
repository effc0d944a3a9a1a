/*
 * Dagger factory for the image-message detail edit adapter: create() hands out one shared factory
 * instance, while get(), provideInstance() and newStuffDetailInfoEditAdapter() each build a fresh
 * adapter through its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class StuffDetailInfoEditAdapter_Factory implements Factory<StuffDetailInfoEditAdapter> {
  private static final StuffDetailInfoEditAdapter_Factory INSTANCE = new StuffDetailInfoEditAdapter_Factory();

  @Override
  public StuffDetailInfoEditAdapter get() {
    return provideInstance();
  }

  public static StuffDetailInfoEditAdapter provideInstance() {
    return new StuffDetailInfoEditAdapter();
  }

  public static StuffDetailInfoEditAdapter_Factory create() {
    return INSTANCE;
  }

  public static StuffDetailInfoEditAdapter newStuffDetailInfoEditAdapter() {
    return new StuffDetailInfoEditAdapter();
  }
}
