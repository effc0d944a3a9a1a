/*
 * Supplies BuildDynamicDetailAdapter instances for Dagger: create() returns one shared factory
 * whose get() builds a new adapter on each call, and the static methods build an adapter directly.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class BuildDynamicDetailAdapter_Factory implements Factory<BuildDynamicDetailAdapter> {
  /**
   * The factory holds no state, so one object serves every caller.
   */
  private static final BuildDynamicDetailAdapter_Factory INSTANCE = new BuildDynamicDetailAdapter_Factory();

  @Override
  public BuildDynamicDetailAdapter get() {
    return provideInstance();
  }

  public static BuildDynamicDetailAdapter provideInstance() {
    return new BuildDynamicDetailAdapter();
  }

  public static BuildDynamicDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildDynamicDetailAdapter newBuildDynamicDetailAdapter() {
    return new BuildDynamicDetailAdapter();
  }
}
