/*
 * Supplies a WorkLoadConditionService to the Dagger graph, built by ServiceModule's
 * prvoideWorkLoadConditionService from a Retrofit instance. get runs provideInstance, which
 * resolves the Retrofit provider and hands the result to the static proxy; the proxy makes the
 * module call and throws a NullPointerException if the module returns null.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.WorkLoadConditionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_PrvoideWorkLoadConditionServiceFactory implements Factory<WorkLoadConditionService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_PrvoideWorkLoadConditionServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WorkLoadConditionService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static WorkLoadConditionService provideInstance(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        // Reads the provider once per call, so whether the Retrofit is fresh or shared depends on
        // how that provider is scoped.
        return proxyPrvoideWorkLoadConditionService(module, retrofitProvider.get());
    }

    public static ServiceModule_PrvoideWorkLoadConditionServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_PrvoideWorkLoadConditionServiceFactory(module, retrofitProvider);
    }

    public static WorkLoadConditionService proxyPrvoideWorkLoadConditionService(ServiceModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.prvoideWorkLoadConditionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
