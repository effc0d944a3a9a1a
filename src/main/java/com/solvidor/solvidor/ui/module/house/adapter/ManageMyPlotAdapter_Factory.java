/*
 * Dagger factory that produces ManageMyPlotAdapter instances; the adapter needs no dependencies,
 * so one stateless factory object is shared.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class ManageMyPlotAdapter_Factory implements Factory<ManageMyPlotAdapter> {
  private static final ManageMyPlotAdapter_Factory INSTANCE = new ManageMyPlotAdapter_Factory();

  @Override
  public ManageMyPlotAdapter get() {
    // Builds a fresh adapter on every call; this factory does no caching of its own.
    return provideInstance();
  }

  public static ManageMyPlotAdapter provideInstance() {
    return new ManageMyPlotAdapter();
  }

  public static ManageMyPlotAdapter_Factory create() {
    // Returns the same shared factory each time, which works because it holds no state.
    return INSTANCE;
  }

  public static ManageMyPlotAdapter newManageMyPlotAdapter() {
    return new ManageMyPlotAdapter();
  }
}
