/*
 * Builds EntrustCustomerAdapter for Dagger by passing a SessionHelper from the held provider to
 * the adapter's constructor. Each get call asks the provider again.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrustCustomerAdapter_Factory implements Factory<EntrustCustomerAdapter> {
  private final Provider<SessionHelper> sessionHelperProvider;

  public EntrustCustomerAdapter_Factory(Provider<SessionHelper> sessionHelperProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
  }

  @Override
  public EntrustCustomerAdapter get() {
    return provideInstance(sessionHelperProvider);
  }

  public static EntrustCustomerAdapter provideInstance(Provider<SessionHelper> sessionHelperProvider) {
    // No fields are set after construction, so the constructor receives the adapter's only
    // injected dependency.
    return new EntrustCustomerAdapter(sessionHelperProvider.get());
  }

  public static EntrustCustomerAdapter_Factory create(
      Provider<SessionHelper> sessionHelperProvider) {
    // Each create call returns a new factory bound to the given provider.
    return new EntrustCustomerAdapter_Factory(sessionHelperProvider);
  }

  /**
   * Skips the provider and builds the adapter directly from a helper the caller already has.
   */
  public static EntrustCustomerAdapter newEntrustCustomerAdapter(SessionHelper sessionHelper) {
    return new EntrustCustomerAdapter(sessionHelper);
  }
}
