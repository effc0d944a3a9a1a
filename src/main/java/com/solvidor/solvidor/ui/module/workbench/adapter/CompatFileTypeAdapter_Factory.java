/*
 * Supplies CompatFileTypeAdapter to Dagger: get, provideInstance and newCompatFileTypeAdapter each
 * call the no-argument constructor, and create returns one shared factory.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class CompatFileTypeAdapter_Factory implements Factory<CompatFileTypeAdapter> {
  /**
   * Holds no state, so one instance serves every caller.
   */
  private static final CompatFileTypeAdapter_Factory INSTANCE = new CompatFileTypeAdapter_Factory();

  @Override
  public CompatFileTypeAdapter get() {
    return provideInstance();
  }

  public static CompatFileTypeAdapter provideInstance() {
    return new CompatFileTypeAdapter();
  }

  public static CompatFileTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompatFileTypeAdapter newCompatFileTypeAdapter() {
    return new CompatFileTypeAdapter();
  }
}
