/*
 * Dagger factory that builds a UniAppHostBroadcastUtils with its no-argument constructor and then
 * fills its helper field through UniAppHostBroadcastUtils_MembersInjector. Each get() creates a
 * new instance and takes a fresh helper from the provider.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniAppHostBroadcastUtils_Factory implements Factory<UniAppHostBroadcastUtils> {
  private final Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider;

  public UniAppHostBroadcastUtils_Factory(
      Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider) {
    this.uniAppHostHelperUtilsProvider = uniAppHostHelperUtilsProvider;
  }

  @Override
  public UniAppHostBroadcastUtils get() {
    return provideInstance(uniAppHostHelperUtilsProvider);
  }

  public static UniAppHostBroadcastUtils provideInstance(
      Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider) {
    // The helper is set after construction, so the constructor runs before the instance has its
    // helper.
    UniAppHostBroadcastUtils instance = new UniAppHostBroadcastUtils();
    UniAppHostBroadcastUtils_MembersInjector.injectUniAppHostHelperUtils(instance, uniAppHostHelperUtilsProvider.get());
    return instance;
  }

  public static UniAppHostBroadcastUtils_Factory create(
      Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider) {
    return new UniAppHostBroadcastUtils_Factory(uniAppHostHelperUtilsProvider);
  }

  /**
   * Returns an instance whose helper field is never set.
   */
  public static UniAppHostBroadcastUtils newUniAppHostBroadcastUtils() {
    return new UniAppHostBroadcastUtils();
  }
}
