/*
 * Dagger members injector that sets the UniAppHostHelperUtils field of an existing
 * UniAppHostBroadcastUtils. injectMembers draws the value from the stored provider, and the static
 * method takes a ready value, which the factory uses.
 */
package com.solvidor.solvidor.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UniAppHostBroadcastUtils_MembersInjector implements MembersInjector<UniAppHostBroadcastUtils> {
  private final Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider;

  public UniAppHostBroadcastUtils_MembersInjector(
      Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider) {
    this.uniAppHostHelperUtilsProvider = uniAppHostHelperUtilsProvider;
  }

  public static MembersInjector<UniAppHostBroadcastUtils> create(
      Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider) {
    return new UniAppHostBroadcastUtils_MembersInjector(uniAppHostHelperUtilsProvider);
  }

  @Override
  public void injectMembers(UniAppHostBroadcastUtils instance) {
    injectUniAppHostHelperUtils(instance, uniAppHostHelperUtilsProvider.get());
  }

  public static void injectUniAppHostHelperUtils(UniAppHostBroadcastUtils instance,
      UniAppHostHelperUtils uniAppHostHelperUtils) {
    // This is a direct field write, so the field must be visible from this package.
    instance.uniAppHostHelperUtils = uniAppHostHelperUtils;
  }
}
