/*
 * Builds EntrustHouseAdapter for Dagger by passing a SessionHelper from the held provider to the
 * adapter's constructor, asking the provider again on each get call.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrustHouseAdapter_Factory implements Factory<EntrustHouseAdapter> {
  private final Provider<SessionHelper> sessionHelperProvider;

  public EntrustHouseAdapter_Factory(Provider<SessionHelper> sessionHelperProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
  }

  @Override
  public EntrustHouseAdapter get() {
    return provideInstance(sessionHelperProvider);
  }

  public static EntrustHouseAdapter provideInstance(Provider<SessionHelper> sessionHelperProvider) {
    // The constructor argument is the adapter's only injected dependency; nothing is assigned
    // afterwards.
    return new EntrustHouseAdapter(sessionHelperProvider.get());
  }

  public static EntrustHouseAdapter_Factory create(Provider<SessionHelper> sessionHelperProvider) {
    // Each create call returns a new factory holding the given provider.
    return new EntrustHouseAdapter_Factory(sessionHelperProvider);
  }

  /**
   * Builds the adapter directly from a helper the caller supplies, bypassing the provider.
   */
  public static EntrustHouseAdapter newEntrustHouseAdapter(SessionHelper sessionHelper) {
    return new EntrustHouseAdapter(sessionHelper);
  }
}
