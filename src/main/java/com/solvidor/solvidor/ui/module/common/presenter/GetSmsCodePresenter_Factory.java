/*
 * Builds GetSmsCodePresenter, which has no dependencies. create returns one shared factory, but
 * each presenter-building call returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import dagger.internal.Factory;

public final class GetSmsCodePresenter_Factory implements Factory<GetSmsCodePresenter> {
  private static final GetSmsCodePresenter_Factory INSTANCE = new GetSmsCodePresenter_Factory();

  @Override
  public GetSmsCodePresenter get() {
    return provideInstance();
  }

  public static GetSmsCodePresenter provideInstance() {
    return new GetSmsCodePresenter();
  }

  public static GetSmsCodePresenter_Factory create() {
    return INSTANCE;
  }

  public static GetSmsCodePresenter newGetSmsCodePresenter() {
    return new GetSmsCodePresenter();
  }
}
