/*
 * Dagger factory for the customer list adapter: create always returns one shared factory instance,
 * while get, provideInstance and newNewBuildCustListAdapter each build a new adapter through its
 * no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class NewBuildCustListAdapter_Factory implements Factory<NewBuildCustListAdapter> {
  private static final NewBuildCustListAdapter_Factory INSTANCE = new NewBuildCustListAdapter_Factory();

  @Override
  public NewBuildCustListAdapter get() {
    return provideInstance();
  }

  public static NewBuildCustListAdapter provideInstance() {
    return new NewBuildCustListAdapter();
  }

  public static NewBuildCustListAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewBuildCustListAdapter newNewBuildCustListAdapter() {
    return new NewBuildCustListAdapter();
  }
}
