/*
 * Dagger members injector for LivePermissDialog. It keeps one provider for MyPermissionManager; on
 * injectMembers it takes a value from that provider and writes it into the dialog's injected field
 * through the static setter. The setter can also be called directly with a ready value.
 */
package com.solvidor.solvidor.ui.module.live.widget;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePermissDialog_MembersInjector implements MembersInjector<LivePermissDialog> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public LivePermissDialog_MembersInjector(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<LivePermissDialog> create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new LivePermissDialog_MembersInjector(mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(LivePermissDialog instance) {
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  public static void injectMMyPermissionManager(
      LivePermissDialog instance, MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
