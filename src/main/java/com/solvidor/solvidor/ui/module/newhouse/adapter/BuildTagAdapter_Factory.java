/*
 * Supplies BuildTagAdapter instances for Dagger: create() returns one shared stateless factory
 * whose get() builds a new adapter per call, and the static methods build one directly.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class BuildTagAdapter_Factory implements Factory<BuildTagAdapter> {
  private static final BuildTagAdapter_Factory INSTANCE = new BuildTagAdapter_Factory();

  @Override
  public BuildTagAdapter get() {
    return provideInstance();
  }

  public static BuildTagAdapter provideInstance() {
    return new BuildTagAdapter();
  }

  public static BuildTagAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildTagAdapter newBuildTagAdapter() {
    return new BuildTagAdapter();
  }
}
