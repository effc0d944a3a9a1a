/*
 * Sets the injected permission manager on the fragment, taking a fresh value from the supplied
 * Provider each time it injects.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaFaMatchHouseInfoFragment_MembersInjector implements MembersInjector<FaFaMatchHouseInfoFragment> {
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  public FaFaMatchHouseInfoFragment_MembersInjector(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
  }

  public static MembersInjector<FaFaMatchHouseInfoFragment> create(
      Provider<MyPermissionManager> mMyPermissionManagerProvider) {
    return new FaFaMatchHouseInfoFragment_MembersInjector(mMyPermissionManagerProvider);
  }

  @Override
  public void injectMembers(FaFaMatchHouseInfoFragment instance) {
    // Calls Provider.get() on every injection, so the instance received depends on how the
    // provider is scoped.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  public static void injectMMyPermissionManager(FaFaMatchHouseInfoFragment instance,
      MyPermissionManager mMyPermissionManager) {
    // Writes the field directly, which works because the field is package-private.
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
