/*
 * Dagger factory that builds an ImageAction and then sets its permission-manager field, since that
 * dependency is field-injected rather than passed to the constructor.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageAction_Factory implements Factory<ImageAction> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public ImageAction_Factory(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  @Override
  public ImageAction get() {
    return provideInstance(mMyPermissionManagerProvider);
  }

  public static ImageAction provideInstance(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // Field injection has to follow construction; onClick reads the permission manager, so an
    // action without it cannot handle a tap.
    ImageAction instance = new ImageAction();
    ImageAction_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  public static ImageAction_Factory create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new ImageAction_Factory(mMyPermissionManagerProvider);
  }

  /**
   * Builds the action with no dependency set; the permission-manager field is left for the caller.
   */
  public static ImageAction newImageAction() {
    return new ImageAction();
  }
}
