/*
 * Sets EntrustPlugin's FreeCarRepository field from a Provider. create wraps the provider, and
 * injectMembers calls get() once per injection and passes the result to the static setter.
 */
package com.solvidor.solvidor.receiver.strategy.plugin;

import com.solvidor.solvidor.data.repository.FreeCarRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustPlugin_MembersInjector implements MembersInjector<EntrustPlugin> {
  private final Provider<FreeCarRepository> mRepositioryProvider;

  public EntrustPlugin_MembersInjector(Provider<FreeCarRepository> mRepositioryProvider) {
    this.mRepositioryProvider = mRepositioryProvider;
  }

  public static MembersInjector<EntrustPlugin> create(
      Provider<FreeCarRepository> mRepositioryProvider) {
    return new EntrustPlugin_MembersInjector(mRepositioryProvider);
  }

  @Override
  public void injectMembers(EntrustPlugin instance) {
    injectMRepositiory(instance, mRepositioryProvider.get());
  }

  /**
   * Static, so callers can set the field without an injector instance; this works only because the
   * field is package-private in the same package.
   */
  public static void injectMRepositiory(EntrustPlugin instance,
      FreeCarRepository mRepositiory) {
    instance.mRepositiory = mRepositiory;
  }
}
