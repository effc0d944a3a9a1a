package com.solvidor.solvidor.ui.module.newhouse.adapter;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the report-building adapter. get and provideInstance call the no-argument
 * constructor and then set the permission manager field from a provider value fetched on each
 * call. create wraps a provider in a new factory. newNewBuildReportBuildAdapter returns an adapter
 * without that field set, so the caller must inject it before any row shows a failure notice.
 */
public final class NewBuildReportBuildAdapter_Factory implements Factory<NewBuildReportBuildAdapter> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public NewBuildReportBuildAdapter_Factory(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  @Override
  public NewBuildReportBuildAdapter get() {
    return provideInstance(mMyPermissionManagerProvider);
  }

  public static NewBuildReportBuildAdapter provideInstance(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    NewBuildReportBuildAdapter instance = new NewBuildReportBuildAdapter();
    // Field injection runs after construction, so the constructor itself never sees the manager.
    NewBuildReportBuildAdapter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  public static NewBuildReportBuildAdapter_Factory create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new NewBuildReportBuildAdapter_Factory(mMyPermissionManagerProvider);
  }

  public static NewBuildReportBuildAdapter newNewBuildReportBuildAdapter() {
    return new NewBuildReportBuildAdapter();
  }
}
