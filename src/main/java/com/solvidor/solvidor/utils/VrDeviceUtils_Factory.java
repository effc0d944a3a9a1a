/*
 * Dagger factory that builds a VrDeviceUtils with its no-argument constructor and sets its
 * prefManager from the held Provider through VrDeviceUtils_MembersInjector. newVrDeviceUtils skips
 * that step and leaves prefManager null.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VrDeviceUtils_Factory implements Factory<VrDeviceUtils> {
  private final Provider<PrefManager> prefManagerProvider;

  public VrDeviceUtils_Factory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public VrDeviceUtils get() {
    // Builds a new instance on every get call, with a PrefManager fetched from the provider each
    // time.
    return provideInstance(prefManagerProvider);
  }

  public static VrDeviceUtils provideInstance(Provider<PrefManager> prefManagerProvider) {
    VrDeviceUtils instance = new VrDeviceUtils();
    VrDeviceUtils_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    return instance;
  }

  public static VrDeviceUtils_Factory create(Provider<PrefManager> prefManagerProvider) {
    return new VrDeviceUtils_Factory(prefManagerProvider);
  }

  public static VrDeviceUtils newVrDeviceUtils() {
    return new VrDeviceUtils();
  }
}
