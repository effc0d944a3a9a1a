/*
 * Supplies SosoRepository's field-injected PrefManager, either from its provider through
 * injectMembers or directly through the static injectPrefManager that SosoRepository_Factory
 * calls.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosoRepository_MembersInjector implements MembersInjector<SosoRepository> {
    private final Provider<PrefManager> prefManagerProvider;

    public SosoRepository_MembersInjector(Provider<PrefManager> prefManagerProvider) {
        this.prefManagerProvider = prefManagerProvider;
    }

    public static MembersInjector<SosoRepository> create(Provider<PrefManager> prefManagerProvider) {
        return new SosoRepository_MembersInjector(prefManagerProvider);
    }

    @Override
    public void injectMembers(SosoRepository instance) {
        injectPrefManager(instance, prefManagerProvider.get());
    }

    public static void injectPrefManager(SosoRepository instance, PrefManager prefManager) {
        // The direct field write works because prefManager is package-private and this class
        // shares its package.
        instance.prefManager = prefManager;
    }
}
