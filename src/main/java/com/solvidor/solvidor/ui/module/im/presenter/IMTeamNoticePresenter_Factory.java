/*
 * Dagger factory for the notice presenter, which needs no dependencies. create hands out one
 * shared factory instance, while get, provideInstance and newIMTeamNoticePresenter each build a
 * new presenter on every call.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import dagger.internal.Factory;

public final class IMTeamNoticePresenter_Factory implements Factory<IMTeamNoticePresenter> {
  private static final IMTeamNoticePresenter_Factory INSTANCE = new IMTeamNoticePresenter_Factory();

  public static IMTeamNoticePresenter_Factory create() {
    return INSTANCE;
  }

  public static IMTeamNoticePresenter newIMTeamNoticePresenter() {
    return new IMTeamNoticePresenter();
  }

  @Override
  public IMTeamNoticePresenter get() {
    return provideInstance();
  }

  public static IMTeamNoticePresenter provideInstance() {
    return new IMTeamNoticePresenter();
  }
}
