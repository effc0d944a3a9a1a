/*
 * Dagger member injector for NimNotificationReceiver. It holds a provider for the plugin manager,
 * and on each injectMembers call it pulls an instance and writes it into the receiver's
 * package-visible field. The static helper performs that field write directly, so a caller that
 * already holds a manager can skip the provider.
 */
package com.solvidor.solvidor.receiver;

import com.solvidor.solvidor.receiver.strategy.PushMessagePluginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NimNotificationReceiver_MembersInjector implements MembersInjector<NimNotificationReceiver> {
  private final Provider<PushMessagePluginManager> pushMessagePluginManagerProvider;

  public NimNotificationReceiver_MembersInjector(
      Provider<PushMessagePluginManager> pushMessagePluginManagerProvider) {
    this.pushMessagePluginManagerProvider = pushMessagePluginManagerProvider;
  }

  public static MembersInjector<NimNotificationReceiver> create(
      Provider<PushMessagePluginManager> pushMessagePluginManagerProvider) {
    return new NimNotificationReceiver_MembersInjector(pushMessagePluginManagerProvider);
  }

  @Override
  public void injectMembers(NimNotificationReceiver instance) {
    injectPushMessagePluginManager(instance, pushMessagePluginManagerProvider.get());
  }

  public static void injectPushMessagePluginManager(NimNotificationReceiver instance,
      PushMessagePluginManager pushMessagePluginManager) {
    instance.pushMessagePluginManager = pushMessagePluginManager;
  }
}
