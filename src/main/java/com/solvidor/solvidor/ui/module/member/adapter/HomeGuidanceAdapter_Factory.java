/*
 * Builds HomeGuidanceAdapter for Dagger, asking the held PrefManager provider for a value on each
 * get(), so each adapter receives whatever instance that provider returns.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGuidanceAdapter_Factory implements Factory<HomeGuidanceAdapter> {
  private final Provider<PrefManager> prefManagerProvider;

  public HomeGuidanceAdapter_Factory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public HomeGuidanceAdapter get() {
    return provideInstance(prefManagerProvider);
  }

  /**
   * Shared path for get(); it asks the provider again on every call instead of keeping the result.
   */
  public static HomeGuidanceAdapter provideInstance(Provider<PrefManager> prefManagerProvider) {
    return new HomeGuidanceAdapter(prefManagerProvider.get());
  }

  public static HomeGuidanceAdapter_Factory create(Provider<PrefManager> prefManagerProvider) {
    return new HomeGuidanceAdapter_Factory(prefManagerProvider);
  }

  /**
   * Takes a PrefManager that is already resolved and skips the provider.
   */
  public static HomeGuidanceAdapter newHomeGuidanceAdapter(PrefManager prefManager) {
    return new HomeGuidanceAdapter(prefManager);
  }
}
