/*
 * Supplies BuildSellingPointListAdapter instances for Dagger: create() returns the one shared
 * factory, whose get() builds a new adapter on each call, while the two static methods build an
 * adapter without going through the factory.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class BuildSellingPointListAdapter_Factory implements Factory<BuildSellingPointListAdapter> {
  private static final BuildSellingPointListAdapter_Factory INSTANCE = new BuildSellingPointListAdapter_Factory();

  @Override
  public BuildSellingPointListAdapter get() {
    return provideInstance();
  }

  public static BuildSellingPointListAdapter provideInstance() {
    return new BuildSellingPointListAdapter();
  }

  public static BuildSellingPointListAdapter_Factory create() {
    return INSTANCE;
  }

  public static BuildSellingPointListAdapter newBuildSellingPointListAdapter() {
    return new BuildSellingPointListAdapter();
  }
}
