/*
 * Supplies BuildListAdapter through Dagger's Factory interface. create returns one shared factory
 * object, while get, provideInstance and newBuildListAdapter each build a fresh adapter.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import dagger.internal.Factory;

public final class BuildListAdapter_Factory implements Factory<BuildListAdapter> {
  private static final BuildListAdapter_Factory INSTANCE = new BuildListAdapter_Factory();

  @Override
  public BuildListAdapter get() {
    return provideInstance();
  }

  public static BuildListAdapter provideInstance() {
    return new BuildListAdapter();
  }

  public static BuildListAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildListAdapter newBuildListAdapter() {
    return new BuildListAdapter();
  }
}
