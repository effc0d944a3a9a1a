/*
 * Fills the one injected field of a CredentialsEditPresenter, its permission manager.
 * injectMembers reads the provider once per call and passes the value to the static setter, which
 * the factory also calls directly right after construction. Without this step, changeCredentials
 * would call requestCameraPermissions on a null field and throw NullPointerException.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CredentialsEditPresenter_MembersInjector implements MembersInjector<CredentialsEditPresenter> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public CredentialsEditPresenter_MembersInjector(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<CredentialsEditPresenter> create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new CredentialsEditPresenter_MembersInjector(mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(CredentialsEditPresenter instance) {
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  public static void injectMMyPermissionManager(
      CredentialsEditPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
