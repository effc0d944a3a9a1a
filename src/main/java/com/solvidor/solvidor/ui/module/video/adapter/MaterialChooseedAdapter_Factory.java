/*
 * Dagger Factory for MaterialChooseedAdapter. get and provideInstance build a new adapter on each
 * call, while create always returns the single shared factory held in INSTANCE, which keeps no
 * state.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import dagger.internal.Factory;

public final class MaterialChooseedAdapter_Factory implements Factory<MaterialChooseedAdapter> {
  private static final MaterialChooseedAdapter_Factory INSTANCE = new MaterialChooseedAdapter_Factory();

  @Override
  public MaterialChooseedAdapter get() {
    return provideInstance();
  }

  public static MaterialChooseedAdapter provideInstance() {
    return new MaterialChooseedAdapter();
  }

  public static MaterialChooseedAdapter_Factory create() {
    return INSTANCE;
  }

  public static MaterialChooseedAdapter newMaterialChooseedAdapter() {
    return new MaterialChooseedAdapter();
  }
}
