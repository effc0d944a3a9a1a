/*
 * Dagger factory for the detail button adapter: create always returns one shared factory instance,
 * while get, provideInstance and newNewBuildCustDetailBtnAdapter each build a fresh adapter
 * through its no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import dagger.internal.Factory;

public final class NewBuildCustDetailBtnAdapter_Factory implements Factory<NewBuildCustDetailBtnAdapter> {
  private static final NewBuildCustDetailBtnAdapter_Factory INSTANCE = new NewBuildCustDetailBtnAdapter_Factory();

  @Override
  public NewBuildCustDetailBtnAdapter get() {
    return provideInstance();
  }

  public static NewBuildCustDetailBtnAdapter provideInstance() {
    return new NewBuildCustDetailBtnAdapter();
  }

  public static NewBuildCustDetailBtnAdapter_Factory create() {
    return INSTANCE;
  }

  public static NewBuildCustDetailBtnAdapter newNewBuildCustDetailBtnAdapter() {
    return new NewBuildCustDetailBtnAdapter();
  }
}
