/*
 * A Dagger factory that builds a MaterialAdapter with its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import dagger.internal.Factory;

public final class MaterialAdapter_Factory implements Factory<MaterialAdapter> {
  /**
   * Holds no state, so one shared factory is enough, but each get() still returns a new adapter.
   */
  private static final MaterialAdapter_Factory INSTANCE = new MaterialAdapter_Factory();

  @Override
  public MaterialAdapter get() {
    return provideInstance();
  }

  public static MaterialAdapter provideInstance() {
    return new MaterialAdapter();
  }

  public static MaterialAdapter_Factory create() {
    return INSTANCE;
  }

  public static MaterialAdapter newMaterialAdapter() {
    return new MaterialAdapter();
  }
}
