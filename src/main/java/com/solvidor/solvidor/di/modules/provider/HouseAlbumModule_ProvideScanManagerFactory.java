/*
 * Supplies a ScanManager by fetching a Fragment from a provider and passing it to
 * HouseAlbumModule.provideScanManager. get() delegates to provideInstance, then to
 * proxyProvideScanManager, which rejects a null result.
 */
package com.solvidor.solvidor.di.modules.provider;

import androidx.fragment.app.Fragment;

import com.bravadex.ipanosdk.manager.ScanManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouseAlbumModule_ProvideScanManagerFactory implements Factory<ScanManager> {
  /**
   * Read on every get(). The fragment and its context are taken at the moment a ScanManager is
   * requested.
   */
  private final Provider<Fragment> fragmentProvider;

  public HouseAlbumModule_ProvideScanManagerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScanManager get() {
    return provideInstance(fragmentProvider);
  }

  public static ScanManager provideInstance(Provider<Fragment> fragmentProvider) {
    // Each call reaches provideScanManager, which constructs a fresh ScanManager. This factory
    // keeps no instance between calls.
    return proxyProvideScanManager(fragmentProvider.get());
  }

  public static HouseAlbumModule_ProvideScanManagerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new HouseAlbumModule_ProvideScanManagerFactory(fragmentProvider);
  }

  public static ScanManager proxyProvideScanManager(Fragment fragment) {
    // Throws a NullPointerException with this message if provideScanManager ever returns null.
    return Preconditions.checkNotNull(
        HouseAlbumModule.provideScanManager(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
