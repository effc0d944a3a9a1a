/*
 * Supplies a ScanManager by taking an Activity from a provider and passing it to
 * PanoramaModule.provideScanManager. get() calls provideInstance, which resolves the activity on
 * each call and forwards it to proxyProvideScanManager for the null check.
 */
package com.solvidor.solvidor.di.modules.provider;

import android.app.Activity;

import com.bravadex.ipanosdk.manager.ScanManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanoramaModule_ProvideScanManagerFactory implements Factory<ScanManager> {
  /**
   * Source of the Activity. It is read on each get() rather than when the factory is created.
   */
  private final Provider<Activity> activityProvider;

  public PanoramaModule_ProvideScanManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScanManager get() {
    return provideInstance(activityProvider);
  }

  public static ScanManager provideInstance(Provider<Activity> activityProvider) {
    // A new ScanManager is built on every call because the module method always constructs one. No
    // result is stored here.
    return proxyProvideScanManager(activityProvider.get());
  }

  public static PanoramaModule_ProvideScanManagerFactory create(
      Provider<Activity> activityProvider) {
    return new PanoramaModule_ProvideScanManagerFactory(activityProvider);
  }

  public static ScanManager proxyProvideScanManager(Activity activity) {
    // A null ScanManager from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        PanoramaModule.provideScanManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
