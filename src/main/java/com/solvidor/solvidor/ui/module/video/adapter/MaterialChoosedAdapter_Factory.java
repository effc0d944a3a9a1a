/*
 * Dagger Factory for MaterialChoosedAdapter. Both get and provideInstance build a new adapter with
 * the no-argument constructor on every call. create always returns the one shared factory held in
 * INSTANCE, which is safe to share because it keeps no state.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import dagger.internal.Factory;

public final class MaterialChoosedAdapter_Factory implements Factory<MaterialChoosedAdapter> {
  private static final MaterialChoosedAdapter_Factory INSTANCE = new MaterialChoosedAdapter_Factory();

  @Override
  public MaterialChoosedAdapter get() {
    return provideInstance();
  }

  public static MaterialChoosedAdapter provideInstance() {
    return new MaterialChoosedAdapter();
  }

  public static MaterialChoosedAdapter_Factory create() {
    return INSTANCE;
  }

  public static MaterialChoosedAdapter newMaterialChoosedAdapter() {
    return new MaterialChoosedAdapter();
  }
}
