/*
 * Sets the field-injected permission manager on an existing ChooseRegionSectionPresenter, taking a
 * value from the Provider on each injectMembers call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRegionSectionPresenter_MembersInjector implements MembersInjector<ChooseRegionSectionPresenter> {
  private final Provider<MyPermissionManager> myPermissionManagerProvider;

  public ChooseRegionSectionPresenter_MembersInjector(
      Provider<MyPermissionManager> myPermissionManagerProvider) {
    this.myPermissionManagerProvider = myPermissionManagerProvider;
  }

  public static MembersInjector<ChooseRegionSectionPresenter> create(
      Provider<MyPermissionManager> myPermissionManagerProvider) {
    return new ChooseRegionSectionPresenter_MembersInjector(myPermissionManagerProvider);
  }

  @Override
  public void injectMembers(ChooseRegionSectionPresenter instance) {
    injectMyPermissionManager(instance, myPermissionManagerProvider.get());
  }

  public static void injectMyPermissionManager(
      ChooseRegionSectionPresenter instance, MyPermissionManager myPermissionManager) {
    // Writes the package-private field directly, so the field cannot be private.
    instance.myPermissionManager = myPermissionManager;
  }
}
