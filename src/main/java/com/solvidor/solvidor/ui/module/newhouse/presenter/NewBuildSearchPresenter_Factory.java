/*
 * Dagger factory for the search presenter, which has no dependencies: create() always returns one
 * shared factory, yet each get() builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import dagger.internal.Factory;

public final class NewBuildSearchPresenter_Factory implements Factory<NewBuildSearchPresenter> {
  private static final NewBuildSearchPresenter_Factory INSTANCE = new NewBuildSearchPresenter_Factory();

  @Override
  public NewBuildSearchPresenter get() {
    return provideInstance();
  }

  public static NewBuildSearchPresenter provideInstance() {
    return new NewBuildSearchPresenter();
  }

  public static NewBuildSearchPresenter_Factory create() {
    return INSTANCE;
  }

  public static NewBuildSearchPresenter newNewBuildSearchPresenter() {
    return new NewBuildSearchPresenter();
  }
}
