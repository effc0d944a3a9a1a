/*
 * Dagger factory that builds LocationAction with its constructor dependency and then injects the
 * permission-manager field.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAction_Factory implements Factory<LocationAction> {
  /**
   * Providers are kept instead of values, so each get() resolves them again and creates a new
   * action with freshly provided dependencies.
   */
  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public LocationAction_Factory(Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  @Override
  public LocationAction get() {
    return provideInstance(imSendMessageUtilProvider, mMyPermissionManagerProvider);
  }

  public static LocationAction provideInstance(
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    // Construction takes the message utility; the permission manager is set afterwards because it
    // is a field, and onClick relies on it being present.
    LocationAction instance = new LocationAction(imSendMessageUtilProvider.get());
    LocationAction_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps both providers in a new factory.
   */
  public static LocationAction_Factory create(
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new LocationAction_Factory(imSendMessageUtilProvider, mMyPermissionManagerProvider);
  }

  /**
   * Builds the action from a ready dependency without setting the permission-manager field.
   */
  public static LocationAction newLocationAction(IMSendMessageUtil imSendMessageUtil) {
    return new LocationAction(imSendMessageUtil);
  }
}
