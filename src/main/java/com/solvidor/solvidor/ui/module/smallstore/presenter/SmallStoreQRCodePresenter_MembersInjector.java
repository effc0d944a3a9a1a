/*
 * Supplies the single field-injected dependency of SmallStoreQRCodePresenter, its
 * MyPermissionManager. It does this either through injectMembers on an existing presenter or
 * through the static setter that the factory calls after construction.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmallStoreQRCodePresenter_MembersInjector implements MembersInjector<SmallStoreQRCodePresenter> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public SmallStoreQRCodePresenter_MembersInjector(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<SmallStoreQRCodePresenter> create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new SmallStoreQRCodePresenter_MembersInjector(mMyPermissionManagerProvider);
  }

  // Pulls one value from the provider per call, so injecting the same presenter twice replaces the
  // field with whatever the provider returns the second time.
  @Override
  public void injectMembers(SmallStoreQRCodePresenter instance) {
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  // Writes the field directly, which is why the presenter's field is package-private.
  public static void injectMMyPermissionManager(SmallStoreQRCodePresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
