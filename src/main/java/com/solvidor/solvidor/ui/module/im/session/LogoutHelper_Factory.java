/*
 * Dagger factory that builds LogoutHelper objects from a PrefManager provider. get() and
 * provideInstance() make a new LogoutHelper on every call and fetch the PrefManager each time.
 * newLogoutHelper() takes a PrefManager that has already been resolved.
 */
package com.solvidor.solvidor.ui.module.im.session;

import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutHelper_Factory implements Factory<LogoutHelper> {
  private final Provider<PrefManager> prefManagerProvider;

  public LogoutHelper_Factory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public LogoutHelper get() {
    return provideInstance(prefManagerProvider);
  }

  /**
   * The provider is resolved only here, at call time, so the PrefManager binding's scope decides
   * whether helpers share one PrefManager.
   */
  public static LogoutHelper provideInstance(Provider<PrefManager> prefManagerProvider) {
    return new LogoutHelper(prefManagerProvider.get());
  }

  public static LogoutHelper_Factory create(Provider<PrefManager> prefManagerProvider) {
    return new LogoutHelper_Factory(prefManagerProvider);
  }

  public static LogoutHelper newLogoutHelper(PrefManager prefManager) {
    return new LogoutHelper(prefManager);
  }
}
