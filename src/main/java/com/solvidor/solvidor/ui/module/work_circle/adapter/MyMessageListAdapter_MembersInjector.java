/*
 * Assigns the WorkNormalUtils dependency into the package-private field of an existing
 * MyMessageListAdapter. injectMembers draws a value from the provider on each call. The static
 * injectMWorkNormalUtils takes the value directly, and MyMessageListAdapter_Factory uses it right
 * after construction.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageListAdapter_MembersInjector
    implements MembersInjector<MyMessageListAdapter> {
  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  public MyMessageListAdapter_MembersInjector(Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
  }

  public static MembersInjector<MyMessageListAdapter> create(
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider) {
    return new MyMessageListAdapter_MembersInjector(mWorkNormalUtilsProvider);
  }

  @Override
  public void injectMembers(MyMessageListAdapter instance) {
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
  }

  public static void injectMWorkNormalUtils(MyMessageListAdapter instance,
      WorkNormalUtils mWorkNormalUtils) {
    // Overwrites any earlier value, and a null argument is stored as it is.
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }
}
