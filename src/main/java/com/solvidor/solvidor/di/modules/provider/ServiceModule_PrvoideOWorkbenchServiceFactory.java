/*
 * Supplies a WorkbenchService to the Dagger graph by having ServiceModule build it from a Retrofit
 * instance. get delegates to the static provideInstance, which fetches a Retrofit from its
 * provider and passes it to the static proxy method, where the module's prvoideOWorkbenchService
 * is called and a null result is rejected.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.WorkbenchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_PrvoideOWorkbenchServiceFactory implements Factory<WorkbenchService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_PrvoideOWorkbenchServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WorkbenchService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static WorkbenchService provideInstance(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return proxyPrvoideOWorkbenchService(module, retrofitProvider.get());
    }

    public static ServiceModule_PrvoideOWorkbenchServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_PrvoideOWorkbenchServiceFactory(module, retrofitProvider);
    }

    public static WorkbenchService proxyPrvoideOWorkbenchService(ServiceModule instance, Retrofit retrofit) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, since the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.prvoideOWorkbenchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
