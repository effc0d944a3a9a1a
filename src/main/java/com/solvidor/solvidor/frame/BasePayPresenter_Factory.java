/*
 * Dagger factory for BasePayPresenter: one shared factory, and every get(), provideInstance or
 * newBasePayPresenter call builds a fresh presenter with no dependencies.
 */
package com.solvidor.solvidor.frame;

import dagger.internal.Factory;

public final class BasePayPresenter_Factory implements Factory<BasePayPresenter> {
  private static final BasePayPresenter_Factory INSTANCE = new BasePayPresenter_Factory();

  @Override
  public BasePayPresenter get() {
    return provideInstance();
  }

  public static BasePayPresenter provideInstance() {
    return new BasePayPresenter();
  }

  /**
   * Returns the same static INSTANCE each time; the factory holds no state.
   */
  public static BasePayPresenter_Factory create() {
    return INSTANCE;
  }

  public static BasePayPresenter newBasePayPresenter() {
    return new BasePayPresenter();
  }
}
