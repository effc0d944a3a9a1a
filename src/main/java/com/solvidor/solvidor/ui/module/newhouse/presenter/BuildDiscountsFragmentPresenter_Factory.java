/*
 * Supplies BuildDiscountsFragmentPresenter for Dagger without dependencies, so one shared factory
 * serves every caller.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import dagger.internal.Factory;

public final class BuildDiscountsFragmentPresenter_Factory implements Factory<BuildDiscountsFragmentPresenter> {
  /**
   * The factory holds no state, which lets create() hand out this single instance.
   */
  private static final BuildDiscountsFragmentPresenter_Factory INSTANCE = new BuildDiscountsFragmentPresenter_Factory();

  @Override
  public BuildDiscountsFragmentPresenter get() {
    return provideInstance();
  }

  /**
   * Returns a new presenter on every call; only the factory is shared, never the presenter.
   */
  public static BuildDiscountsFragmentPresenter provideInstance() {
    return new BuildDiscountsFragmentPresenter();
  }

  public static BuildDiscountsFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static BuildDiscountsFragmentPresenter newBuildDiscountsFragmentPresenter() {
    return new BuildDiscountsFragmentPresenter();
  }
}
