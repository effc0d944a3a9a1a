package com.solvidor.solvidor.ui.module.work_circle.presenter;

import dagger.internal.Factory;

public final class AlreadyReadPersonActPresenter_Factory implements Factory<AlreadyReadPersonActPresenter> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final AlreadyReadPersonActPresenter_Factory INSTANCE = new AlreadyReadPersonActPresenter_Factory();

  @Override
  public AlreadyReadPersonActPresenter get() {
    // Each call builds a new presenter. The factory itself caches nothing.
    return provideInstance();
  }

  public static AlreadyReadPersonActPresenter provideInstance() {
    return new AlreadyReadPersonActPresenter();
  }

  public static AlreadyReadPersonActPresenter_Factory create() {
    return INSTANCE;
  }

  public static AlreadyReadPersonActPresenter newAlreadyReadPersonActPresenter() {
    return new AlreadyReadPersonActPresenter();
  }
}
