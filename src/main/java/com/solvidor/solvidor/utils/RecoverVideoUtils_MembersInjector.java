/*
 * Sets the package-visible mMyPermissionManager field on a RecoverVideoUtils. injectMembers asks
 * the provider for a value on each call. The static setter is also called by the factory right
 * after construction.
 */
package com.solvidor.solvidor.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverVideoUtils_MembersInjector
    implements MembersInjector<RecoverVideoUtils> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public RecoverVideoUtils_MembersInjector(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<RecoverVideoUtils> create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new RecoverVideoUtils_MembersInjector(mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(RecoverVideoUtils instance) {
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  public static void injectMMyPermissionManager(
      RecoverVideoUtils instance, MyPermissionManager mMyPermissionManager) {
    // Direct field write; any earlier value is replaced.
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
