/*
 * Dagger factory that yields the Fragment binding by resolving a WebFragment and passing it
 * through WebFragmentModule's static provide. get calls provideInstance, which asks the
 * WebFragment provider, and then the proxy, which returns the same object and throws a
 * NullPointerException if the module returns null.
 */
package com.solvidor.solvidor.di.modules.provider;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.ui.module.common.WebFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFragmentModule_ProvideFactory implements Factory<Fragment> {
    private final Provider<WebFragment> fragmentProvider;

    public WebFragmentModule_ProvideFactory(Provider<WebFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Fragment get() {
        return provideInstance(fragmentProvider);
    }

    public static Fragment provideInstance(Provider<WebFragment> fragmentProvider) {
        return proxyProvide(fragmentProvider.get());
    }

    public static WebFragmentModule_ProvideFactory create(Provider<WebFragment> fragmentProvider) {
        return new WebFragmentModule_ProvideFactory(fragmentProvider);
    }

    public static Fragment proxyProvide(WebFragment webFragment) {
        // Null is reached only if the WebFragment provider itself returned null.
        return Preconditions.checkNotNull(WebFragmentModule.provide(webFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
