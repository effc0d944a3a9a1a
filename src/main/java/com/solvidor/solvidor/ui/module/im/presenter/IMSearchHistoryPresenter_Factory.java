/*
 * Dagger factory for IMSearchHistoryPresenter: create returns one shared factory, while get,
 * provideInstance and newIMSearchHistoryPresenter each build a new presenter through its
 * no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import dagger.internal.Factory;

public final class IMSearchHistoryPresenter_Factory implements Factory<IMSearchHistoryPresenter> {
  private static final IMSearchHistoryPresenter_Factory INSTANCE = new IMSearchHistoryPresenter_Factory();

  @Override
  public IMSearchHistoryPresenter get() {
    return provideInstance();
  }

  public static IMSearchHistoryPresenter provideInstance() {
    return new IMSearchHistoryPresenter();
  }

  public static IMSearchHistoryPresenter_Factory create() {
    return INSTANCE;
  }

  public static IMSearchHistoryPresenter newIMSearchHistoryPresenter() {
    return new IMSearchHistoryPresenter();
  }
}
