/*
 * Dagger factory for NewBuildCustTrackAdapter. One shared factory instance is returned by
 * create(), and every call to get() or to the static helpers builds a new adapter through its
 * no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class NewBuildCustTrackAdapter_Factory implements Factory<NewBuildCustTrackAdapter> {
  private static final NewBuildCustTrackAdapter_Factory INSTANCE = new NewBuildCustTrackAdapter_Factory();

  @Override
  public NewBuildCustTrackAdapter get() {
    return provideInstance();
  }

  public static NewBuildCustTrackAdapter provideInstance() {
    return new NewBuildCustTrackAdapter();
  }

  public static NewBuildCustTrackAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewBuildCustTrackAdapter newNewBuildCustTrackAdapter() {
    return new NewBuildCustTrackAdapter();
  }
}
