/*
 * Lets Dagger obtain the AppDatabase from ConfigModule. get passes through provideInstance to
 * proxyProvideAppDatabase, which calls the module method and throws NullPointerException if it
 * returns null. This class caches nothing, so each get call runs the module method again.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.dao.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {

    private final ConfigModule module;

    public ConfigModule_ProvideAppDatabaseFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public AppDatabase get() {
        return provideInstance(module);
    }

    public static AppDatabase provideInstance(ConfigModule module) {
        return proxyProvideAppDatabase(module);
    }

    public static ConfigModule_ProvideAppDatabaseFactory create(ConfigModule module) {
        return new ConfigModule_ProvideAppDatabaseFactory(module);
    }

    public static AppDatabase proxyProvideAppDatabase(ConfigModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAppDatabase(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
