/*
 * Supplies CompatOtherFileTypeAdapter instances for injection. create() always returns the same
 * factory object, while get, provideInstance and newCompatOtherFileTypeAdapter each construct a
 * new adapter, since it has no dependencies.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import dagger.internal.Factory;

public final class CompatOtherFileTypeAdapter_Factory implements Factory<CompatOtherFileTypeAdapter> {
  private static final CompatOtherFileTypeAdapter_Factory INSTANCE = new CompatOtherFileTypeAdapter_Factory();

  @Override
  public CompatOtherFileTypeAdapter get() {
    return provideInstance();
  }

  public static CompatOtherFileTypeAdapter provideInstance() {
    return new CompatOtherFileTypeAdapter();
  }

  public static CompatOtherFileTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompatOtherFileTypeAdapter newCompatOtherFileTypeAdapter() {
    return new CompatOtherFileTypeAdapter();
  }
}
