/*
 * Dagger members injector that assigns NetPhoneAction's package-visible permission-manager field,
 * either on an existing instance through injectMembers or directly through the static helper the
 * factory calls.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetPhoneAction_MembersInjector implements MembersInjector<NetPhoneAction> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public NetPhoneAction_MembersInjector(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<NetPhoneAction> create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new NetPhoneAction_MembersInjector(mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(NetPhoneAction instance) {
    // A fresh provider lookup happens on each injection, so sharing of the manager depends on its
    // binding scope.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  public static void injectMMyPermissionManager(
      NetPhoneAction instance, MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
