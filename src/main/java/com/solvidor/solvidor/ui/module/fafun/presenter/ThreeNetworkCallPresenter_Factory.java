/*
 * Builds ThreeNetworkCallPresenter instances for injection. get creates a new presenter through
 * its no-argument constructor on every call, then sets mFafunRepository through
 * ThreeNetworkCallPresenter_MembersInjector using a value taken from the provider. create wraps a
 * provider in a factory.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.data.repository.FafunRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeNetworkCallPresenter_Factory implements Factory<ThreeNetworkCallPresenter> {
    private final Provider<FafunRepository> mFafunRepositoryProvider;

    public ThreeNetworkCallPresenter_Factory(Provider<FafunRepository> mFafunRepositoryProvider) {
        this.mFafunRepositoryProvider = mFafunRepositoryProvider;
    }

    @Override
    public ThreeNetworkCallPresenter get() {
        return provideInstance(mFafunRepositoryProvider);
    }

    public static ThreeNetworkCallPresenter provideInstance(
            Provider<FafunRepository> mFafunRepositoryProvider) {
        // The constructor runs first, so the page size is already set before the repository field
        // is filled.
        ThreeNetworkCallPresenter instance = new ThreeNetworkCallPresenter();
        ThreeNetworkCallPresenter_MembersInjector.injectMFafunRepository(
                instance, mFafunRepositoryProvider.get());
        return instance;
    }

    public static ThreeNetworkCallPresenter_Factory create(
            Provider<FafunRepository> mFafunRepositoryProvider) {
        return new ThreeNetworkCallPresenter_Factory(mFafunRepositoryProvider);
    }

    /**
     * Returns a presenter whose mFafunRepository is still unset; a caller must inject it before
     * calling refreshData or transferToSystem.
     */
    public static ThreeNetworkCallPresenter newThreeNetworkCallPresenter() {
        return new ThreeNetworkCallPresenter();
    }
}
