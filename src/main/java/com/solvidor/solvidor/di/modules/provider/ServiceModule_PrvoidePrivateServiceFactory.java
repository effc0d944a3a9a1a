/*
 * Supplies a PrivateService to the Dagger graph by passing a Retrofit from its provider to
 * ServiceModule's prvoidePrivateService. The static methods let callers skip the factory instance:
 * provideInstance takes the provider and resolves it, while the proxy takes a ready Retrofit,
 * calls the module and rejects a null result.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.PrivateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_PrvoidePrivateServiceFactory implements Factory<PrivateService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_PrvoidePrivateServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PrivateService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static PrivateService provideInstance(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        // The Retrofit is resolved here, before the module is called, so a failure in the provider
        // surfaces before any service is built.
        return proxyPrvoidePrivateService(module, retrofitProvider.get());
    }

    public static ServiceModule_PrvoidePrivateServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_PrvoidePrivateServiceFactory(module, retrofitProvider);
    }

    public static PrivateService proxyPrvoidePrivateService(ServiceModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.prvoidePrivateService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
