/*
 * Dagger members injector that assigns LocationAction's permission-manager field, used by the
 * factory's static helper or on an existing instance through injectMembers.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAction_MembersInjector implements MembersInjector<LocationAction> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public LocationAction_MembersInjector(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<LocationAction> create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new LocationAction_MembersInjector(mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(LocationAction instance) {
    // The provider is queried on every injection, so whether instances share one manager depends
    // on its binding scope.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  public static void injectMMyPermissionManager(
      LocationAction instance, MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
