/*
 * Supplies NewBuildHasSelectedBuildAdapter for Dagger injection. create hands back one shared
 * factory, while get, provideInstance and newNewBuildHasSelectedBuildAdapter each build a fresh
 * adapter, so reuse per activity depends on the component's scope.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class NewBuildHasSelectedBuildAdapter_Factory implements Factory<NewBuildHasSelectedBuildAdapter> {
  private static final NewBuildHasSelectedBuildAdapter_Factory INSTANCE = new NewBuildHasSelectedBuildAdapter_Factory();

  @Override
  public NewBuildHasSelectedBuildAdapter get() {
    return provideInstance();
  }

  public static NewBuildHasSelectedBuildAdapter provideInstance() {
    return new NewBuildHasSelectedBuildAdapter();
  }

  public static NewBuildHasSelectedBuildAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewBuildHasSelectedBuildAdapter newNewBuildHasSelectedBuildAdapter() {
    return new NewBuildHasSelectedBuildAdapter();
  }
}
