/*
 * Supplies HomeGuidancePresenter instances for Dagger. The presenter takes no dependencies, so one
 * shared factory object is enough, and each call builds a fresh presenter with the no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import dagger.internal.Factory;

public final class HomeGuidancePresenter_Factory implements Factory<HomeGuidancePresenter> {
  /**
   * Holds no state, so create() hands back this single instance while get() still returns a new
   * presenter each time.
   */
  private static final HomeGuidancePresenter_Factory INSTANCE = new HomeGuidancePresenter_Factory();

  @Override
  public HomeGuidancePresenter get() {
    return provideInstance();
  }

  public static HomeGuidancePresenter provideInstance() {
    return new HomeGuidancePresenter();
  }

  public static HomeGuidancePresenter_Factory create() {
    return INSTANCE;
  }

  public static HomeGuidancePresenter newHomeGuidancePresenter() {
    return new HomeGuidancePresenter();
  }
}
