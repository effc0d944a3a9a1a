/*
 * Supplies CompatAllFileTypeAdapter to Dagger: get, provideInstance and
 * newCompatAllFileTypeAdapter each call the no-argument constructor, and create returns one shared
 * factory.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class CompatAllFileTypeAdapter_Factory implements Factory<CompatAllFileTypeAdapter> {
  /**
   * Holds no state, so one instance serves every caller.
   */
  private static final CompatAllFileTypeAdapter_Factory INSTANCE = new CompatAllFileTypeAdapter_Factory();

  @Override
  public CompatAllFileTypeAdapter get() {
    return provideInstance();
  }

  public static CompatAllFileTypeAdapter provideInstance() {
    return new CompatAllFileTypeAdapter();
  }

  public static CompatAllFileTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompatAllFileTypeAdapter newCompatAllFileTypeAdapter() {
    return new CompatAllFileTypeAdapter();
  }
}
