/*
 * Assigns the package-private prefManager field of an existing VrDeviceUtils. The value comes from
 * the held Provider in injectMembers, or from an argument to the static injectPrefManager, which
 * the factory also calls.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VrDeviceUtils_MembersInjector implements MembersInjector<VrDeviceUtils> {
  private final Provider<PrefManager> prefManagerProvider;

  public VrDeviceUtils_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<VrDeviceUtils> create(Provider<PrefManager> prefManagerProvider) {
    return new VrDeviceUtils_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(VrDeviceUtils instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(VrDeviceUtils instance, PrefManager prefManager) {
    // Overwrites any earlier value; a null argument is stored as is.
    instance.prefManager = prefManager;
  }
}
