/*
 * Dagger factory for StrokeTextAdapter, built with its no-argument constructor. create always
 * returns one shared factory instance, while get, provideInstance and newStrokeTextAdapter each
 * build a new adapter on every call.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import dagger.internal.Factory;

public final class StrokeTextAdapter_Factory implements Factory<StrokeTextAdapter> {
  private static final StrokeTextAdapter_Factory INSTANCE = new StrokeTextAdapter_Factory();

  @Override
  public StrokeTextAdapter get() {
    return provideInstance();
  }

  public static StrokeTextAdapter provideInstance() {
    return new StrokeTextAdapter();
  }

  public static StrokeTextAdapter_Factory create() {
    return INSTANCE;
  }

  public static StrokeTextAdapter newStrokeTextAdapter() {
    return new StrokeTextAdapter();
  }
}
