/*
 * Builds SosoRepository for Dagger in two steps: the constructor receives SosoService and
 * HouseService, then SosoRepository_MembersInjector sets prefManager. Each get call pulls fresh
 * values from all three providers and creates a new instance, and the factory itself caches
 * nothing.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.api.SosoService;
import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SosoRepository_Factory implements Factory<SosoRepository> {
    private final Provider<SosoService> sosoServiceProvider;

    private final Provider<HouseService> houseServiceProvider;

    private final Provider<PrefManager> prefManagerProvider;

    public SosoRepository_Factory(Provider<SosoService> sosoServiceProvider,
            Provider<HouseService> houseServiceProvider, Provider<PrefManager> prefManagerProvider) {
        this.sosoServiceProvider = sosoServiceProvider;
        this.houseServiceProvider = houseServiceProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public SosoRepository get() {
        return provideInstance(sosoServiceProvider, houseServiceProvider, prefManagerProvider);
    }

    /**
     * Injection must follow construction because prefManager is a field, not a constructor
     * argument.
     */
    public static SosoRepository provideInstance(Provider<SosoService> sosoServiceProvider,
            Provider<HouseService> houseServiceProvider, Provider<PrefManager> prefManagerProvider) {
        SosoRepository instance = new SosoRepository(sosoServiceProvider.get(), houseServiceProvider.get());
        SosoRepository_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
        return instance;
    }

    public static SosoRepository_Factory create(Provider<SosoService> sosoServiceProvider,
            Provider<HouseService> houseServiceProvider, Provider<PrefManager> prefManagerProvider) {
        return new SosoRepository_Factory(sosoServiceProvider, houseServiceProvider, prefManagerProvider);
    }

    /**
     * Creates an instance without prefManager. It stays null until injected separately, and
     * getSosoList reads it.
     */
    public static SosoRepository newSosoRepository(SosoService sosoService, HouseService houseService) {
        return new SosoRepository(sosoService, houseService);
    }
}
