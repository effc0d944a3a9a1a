/*
 * Dagger factory for ShareFragmentPresenter, which has no injected fields, so building it is only
 * a constructor call. create always returns the single static factory instance, while get,
 * provideInstance and newShareFragmentPresenter each build a new presenter per call.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import dagger.internal.Factory;

public final class ShareFragmentPresenter_Factory implements Factory<ShareFragmentPresenter> {
  private static final ShareFragmentPresenter_Factory INSTANCE = new ShareFragmentPresenter_Factory();

  @Override
  public ShareFragmentPresenter get() {
    return provideInstance();
  }

  public static ShareFragmentPresenter provideInstance() {
    return new ShareFragmentPresenter();
  }

  public static ShareFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static ShareFragmentPresenter newShareFragmentPresenter() {
    return new ShareFragmentPresenter();
  }
}
