/*
 * Supplies HomeViewPagerToolsPresenter objects; create() returns one shared factory because the
 * factory holds no providers, yet get() still builds a new presenter on each call.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import dagger.internal.Factory;

public final class HomeViewPagerToolsPresenter_Factory implements Factory<HomeViewPagerToolsPresenter> {
  private static final HomeViewPagerToolsPresenter_Factory INSTANCE = new HomeViewPagerToolsPresenter_Factory();

  @Override
  public HomeViewPagerToolsPresenter get() {
    return provideInstance();
  }

  public static HomeViewPagerToolsPresenter provideInstance() {
    return new HomeViewPagerToolsPresenter();
  }

  public static HomeViewPagerToolsPresenter_Factory create() {
    return INSTANCE;
  }

  public static HomeViewPagerToolsPresenter newHomeViewPagerToolsPresenter() {
    return new HomeViewPagerToolsPresenter();
  }
}
