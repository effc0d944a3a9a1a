/*
 * Builds MyMessageListAdapter instances in two steps: the no-argument constructor, then field
 * injection of WorkNormalUtils through MyMessageListAdapter_MembersInjector. get asks the provider
 * for the dependency on every call, so each call returns a new, fully injected adapter.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMessageListAdapter_Factory implements Factory<MyMessageListAdapter> {
  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  public MyMessageListAdapter_Factory(Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
  }

  @Override
  public MyMessageListAdapter get() {
    return provideInstance(mWorkNormalUtilsProvider);
  }

  public static MyMessageListAdapter provideInstance(
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    MyMessageListAdapter instance = new MyMessageListAdapter();
    MyMessageListAdapter_MembersInjector.injectMWorkNormalUtils(instance,
        mWorkNormalUtilsProvider.get());
    return instance;
  }

  public static MyMessageListAdapter_Factory create(
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    return new MyMessageListAdapter_Factory(mWorkNormalUtilsProvider);
  }

  /**
   * Returns an adapter whose mWorkNormalUtils is still unset; the caller must inject it before any
   * row is bound.
   */
  public static MyMessageListAdapter newMyMessageListAdapter() {
    return new MyMessageListAdapter();
  }
}
