package com.solvidor.solvidor.ui.module.newhouse.adapter;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the adapter's permission manager field, either from the stored provider through
 * injectMembers or from a given value through the static method that the factory also calls. Each
 * injectMembers call asks the provider again, so the provider's own scoping decides whether
 * adapters share one manager.
 */
public final class NewBuildReportBuildAdapter_MembersInjector implements MembersInjector<NewBuildReportBuildAdapter> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public NewBuildReportBuildAdapter_MembersInjector(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<NewBuildReportBuildAdapter> create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new NewBuildReportBuildAdapter_MembersInjector(mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(NewBuildReportBuildAdapter instance) {
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  public static void injectMMyPermissionManager(NewBuildReportBuildAdapter instance,
      MyPermissionManager mMyPermissionManager) {
    // Writes the field directly, which is why the adapter declares it without private access.
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
