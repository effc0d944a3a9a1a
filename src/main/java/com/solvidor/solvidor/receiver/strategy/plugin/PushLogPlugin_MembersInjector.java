/*
 * Fills PushLogPlugin's package-visible mRepositiory field. injectMembers takes one
 * FreeCarRepository from the provider on each call and hands it to the static injectMRepositiory,
 * which can also be called directly with a ready instance.
 */
package com.solvidor.solvidor.receiver.strategy.plugin;

import com.solvidor.solvidor.data.repository.FreeCarRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushLogPlugin_MembersInjector implements MembersInjector<PushLogPlugin> {
  /**
   * Supplier that is queried afresh on every injectMembers call.
   */
  private final Provider<FreeCarRepository> mRepositioryProvider;

  public PushLogPlugin_MembersInjector(Provider<FreeCarRepository> mRepositioryProvider) {
    this.mRepositioryProvider = mRepositioryProvider;
  }

  public static MembersInjector<PushLogPlugin> create(
      Provider<FreeCarRepository> mRepositioryProvider) {
    return new PushLogPlugin_MembersInjector(mRepositioryProvider);
  }

  @Override
  public void injectMembers(PushLogPlugin instance) {
    injectMRepositiory(instance, mRepositioryProvider.get());
  }

  public static void injectMRepositiory(PushLogPlugin instance,
      FreeCarRepository mRepositiory) {
    instance.mRepositiory = mRepositiory;
  }
}
