/*
 * Dagger factory for ManageMyNewBuildAdapter: create returns one shared factory, while get,
 * provideInstance and newManageMyNewBuildAdapter each build a new adapter through its no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class ManageMyNewBuildAdapter_Factory implements Factory<ManageMyNewBuildAdapter> {
  private static final ManageMyNewBuildAdapter_Factory INSTANCE = new ManageMyNewBuildAdapter_Factory();

  @Override
  public ManageMyNewBuildAdapter get() {
    return provideInstance();
  }

  public static ManageMyNewBuildAdapter provideInstance() {
    return new ManageMyNewBuildAdapter();
  }

  public static ManageMyNewBuildAdapter_Factory create() {
    return INSTANCE;
  }

  public static ManageMyNewBuildAdapter newManageMyNewBuildAdapter() {
    return new ManageMyNewBuildAdapter();
  }
}
