/*
 * Dagger factory for the floor-plan adapter. get(), provideInstance() and
 * newNewHouseBuildHousetypeAdapter() each build a new adapter with its empty constructor, and
 * create() returns one shared stateless factory.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class NewHouseBuildHousetypeAdapter_Factory implements Factory<NewHouseBuildHousetypeAdapter> {
  /**
   * The factory holds no state or dependencies, so one instance serves every caller.
   */
  private static final NewHouseBuildHousetypeAdapter_Factory INSTANCE = new NewHouseBuildHousetypeAdapter_Factory();

  @Override
  public NewHouseBuildHousetypeAdapter get() {
    return provideInstance();
  }

  public static NewHouseBuildHousetypeAdapter provideInstance() {
    return new NewHouseBuildHousetypeAdapter();
  }

  public static NewHouseBuildHousetypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewHouseBuildHousetypeAdapter newNewHouseBuildHousetypeAdapter() {
    return new NewHouseBuildHousetypeAdapter();
  }
}
