/*
 * Dagger members injector that fills ImageAction's package-visible permission-manager field,
 * either on an existing instance through injectMembers or directly through the static helper the
 * factory calls.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageAction_MembersInjector implements MembersInjector<ImageAction> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public ImageAction_MembersInjector(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<ImageAction> create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new ImageAction_MembersInjector(mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(ImageAction instance) {
    // Each call asks the provider anew, so whether actions share one permission manager is decided
    // by the binding, not here.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  public static void injectMMyPermissionManager(
      ImageAction instance, MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
