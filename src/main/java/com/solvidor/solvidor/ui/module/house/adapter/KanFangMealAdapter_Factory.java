/*
 * Dagger factory for KanFangMealAdapter. get, provideInstance and newKanFangMealAdapter each build
 * a fresh adapter, while create always returns the one shared factory instance.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class KanFangMealAdapter_Factory implements Factory<KanFangMealAdapter> {
  private static final KanFangMealAdapter_Factory INSTANCE = new KanFangMealAdapter_Factory();

  @Override
  public KanFangMealAdapter get() {
    return provideInstance();
  }

  public static KanFangMealAdapter provideInstance() {
    return new KanFangMealAdapter();
  }

  public static KanFangMealAdapter_Factory create() {
    return INSTANCE;
  }

  public static KanFangMealAdapter newKanFangMealAdapter() {
    return new KanFangMealAdapter();
  }
}
