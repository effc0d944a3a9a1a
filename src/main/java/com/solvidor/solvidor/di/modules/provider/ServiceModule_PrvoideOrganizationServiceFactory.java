/*
 * Supplies an OrganizationService to the Dagger graph from ServiceModule and a Retrofit instance.
 * get, provideInstance and the proxy method form one chain: a Retrofit is taken from its provider,
 * the module's prvoideOrganizationService builds the service, and a null result is turned into an
 * exception.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.OrganizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_PrvoideOrganizationServiceFactory implements Factory<OrganizationService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_PrvoideOrganizationServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OrganizationService get() {
        // Nothing is cached here, so each call asks the Retrofit provider and the module again.
        return provideInstance(module, retrofitProvider);
    }

    public static OrganizationService provideInstance(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return proxyPrvoideOrganizationService(module, retrofitProvider.get());
    }

    public static ServiceModule_PrvoideOrganizationServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        // Static factory for wiring code; it only stores the two arguments for later get calls.
        return new ServiceModule_PrvoideOrganizationServiceFactory(module, retrofitProvider);
    }

    public static OrganizationService proxyPrvoideOrganizationService(ServiceModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.prvoideOrganizationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
