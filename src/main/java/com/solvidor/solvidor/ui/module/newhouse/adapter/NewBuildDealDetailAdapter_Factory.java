/*
 * Supplies NewBuildDealDetailAdapter for Dagger injection. create returns one shared factory,
 * while get and both static methods each construct a new adapter, so reuse within an activity
 * depends on the component's scoping and not on this class.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class NewBuildDealDetailAdapter_Factory implements Factory<NewBuildDealDetailAdapter> {
  private static final NewBuildDealDetailAdapter_Factory INSTANCE = new NewBuildDealDetailAdapter_Factory();

  @Override
  public NewBuildDealDetailAdapter get() {
    return provideInstance();
  }

  public static NewBuildDealDetailAdapter provideInstance() {
    return new NewBuildDealDetailAdapter();
  }

  public static NewBuildDealDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewBuildDealDetailAdapter newNewBuildDealDetailAdapter() {
    return new NewBuildDealDetailAdapter();
  }
}
