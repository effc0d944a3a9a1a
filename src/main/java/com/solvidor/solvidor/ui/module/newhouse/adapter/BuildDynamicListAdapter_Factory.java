/*
 * Supplies BuildDynamicListAdapter instances for Dagger: create() returns one shared stateless
 * factory whose get() builds a new adapter per call, and the static methods build one directly.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class BuildDynamicListAdapter_Factory implements Factory<BuildDynamicListAdapter> {
  private static final BuildDynamicListAdapter_Factory INSTANCE = new BuildDynamicListAdapter_Factory();

  @Override
  public BuildDynamicListAdapter get() {
    return provideInstance();
  }

  public static BuildDynamicListAdapter provideInstance() {
    return new BuildDynamicListAdapter();
  }

  public static BuildDynamicListAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildDynamicListAdapter newBuildDynamicListAdapter() {
    return new BuildDynamicListAdapter();
  }
}
