/*
 * Supplies a PushMessagePluginManager by resolving a RentInstalmentRepository from its provider
 * and handing it to ConfigModule.providePushMessagePluginModule. get() goes through
 * provideInstance to proxyProvidePushMessagePluginModule. Nothing is cached between calls, so each
 * get() invokes the module method anew.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.receiver.strategy.PushMessagePluginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidePushMessagePluginModuleFactory implements Factory<PushMessagePluginManager> {
    private final ConfigModule module;

    private final Provider<RentInstalmentRepository> repositoryProvider;

    public ConfigModule_ProvidePushMessagePluginModuleFactory(ConfigModule module, Provider<RentInstalmentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PushMessagePluginManager get() {
        return provideInstance(module, repositoryProvider);
    }

    public static PushMessagePluginManager provideInstance(ConfigModule module, Provider<RentInstalmentRepository> repositoryProvider) {
        // The repository is resolved only when this method runs, not when the factory is
        // constructed.
        return proxyProvidePushMessagePluginModule(module, repositoryProvider.get());
    }

    public static ConfigModule_ProvidePushMessagePluginModuleFactory create(ConfigModule module, Provider<RentInstalmentRepository> repositoryProvider) {
        return new ConfigModule_ProvidePushMessagePluginModuleFactory(module, repositoryProvider);
    }

    public static PushMessagePluginManager proxyProvidePushMessagePluginModule(ConfigModule instance, RentInstalmentRepository repository) {
        // A null result from the module method becomes a NullPointerException with the given
        // message, so callers never receive null.
        return Preconditions.checkNotNull(instance.providePushMessagePluginModule(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
