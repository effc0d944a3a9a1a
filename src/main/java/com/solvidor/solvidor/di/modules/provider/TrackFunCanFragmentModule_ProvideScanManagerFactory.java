/*
 * Dagger factory that turns the bound Fragment into a ScanManager by calling
 * TrackFunCanFragmentModule's static provideScanManager. get goes through provideInstance, which
 * resolves the Fragment from its provider, then through the proxy, which makes the module call and
 * throws a NullPointerException if it returns null. No module instance is kept, as the provider
 * method is static.
 */
package com.solvidor.solvidor.di.modules.provider;

import androidx.fragment.app.Fragment;

import com.bravadex.ipanosdk.manager.ScanManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackFunCanFragmentModule_ProvideScanManagerFactory implements Factory<ScanManager> {
    private final Provider<Fragment> fragmentProvider;

    public TrackFunCanFragmentModule_ProvideScanManagerFactory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ScanManager get() {
        return provideInstance(fragmentProvider);
    }

    public static ScanManager provideInstance(Provider<Fragment> fragmentProvider) {
        return proxyProvideScanManager(fragmentProvider.get());
    }

    public static TrackFunCanFragmentModule_ProvideScanManagerFactory create(Provider<Fragment> fragmentProvider) {
        return new TrackFunCanFragmentModule_ProvideScanManagerFactory(fragmentProvider);
    }

    public static ScanManager proxyProvideScanManager(Fragment activity) {
        return Preconditions.checkNotNull(TrackFunCanFragmentModule.provideScanManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
