/*
 * Supplies NewHouseSelectBuildAdapter to Dagger. get, provideInstance and
 * newNewHouseSelectBuildAdapter each build a fresh adapter through its no-argument constructor,
 * while create hands back one shared factory object.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class NewHouseSelectBuildAdapter_Factory implements Factory<NewHouseSelectBuildAdapter> {
  /**
   * The factory holds no state, so this single instance serves every request.
   */
  private static final NewHouseSelectBuildAdapter_Factory INSTANCE = new NewHouseSelectBuildAdapter_Factory();

  @Override
  public NewHouseSelectBuildAdapter get() {
    return provideInstance();
  }

  public static NewHouseSelectBuildAdapter provideInstance() {
    return new NewHouseSelectBuildAdapter();
  }

  public static NewHouseSelectBuildAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewHouseSelectBuildAdapter newNewHouseSelectBuildAdapter() {
    return new NewHouseSelectBuildAdapter();
  }
}
