/*
 * Supplies a WorkLoadConditionServiceForGh to the Dagger graph using ServiceModule and a Retrofit
 * instance. A get call flows through provideInstance, which resolves the Retrofit, into the static
 * proxy, which calls the module's prvoideWorkLoadConditionServiceForGh and rejects a null result
 * with the standard Dagger message.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.WorkLoadConditionServiceForGh;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_PrvoideWorkLoadConditionServiceForGhFactory implements Factory<WorkLoadConditionServiceForGh> {
    /**
     * Held because prvoideWorkLoadConditionServiceForGh is called on an instance of the module,
     * not statically.
     */
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_PrvoideWorkLoadConditionServiceForGhFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WorkLoadConditionServiceForGh get() {
        return provideInstance(module, retrofitProvider);
    }

    public static WorkLoadConditionServiceForGh provideInstance(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return proxyPrvoideWorkLoadConditionServiceForGh(module, retrofitProvider.get());
    }

    public static ServiceModule_PrvoideWorkLoadConditionServiceForGhFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        // Only stores its arguments; nothing is built until get is called.
        return new ServiceModule_PrvoideWorkLoadConditionServiceForGhFactory(module, retrofitProvider);
    }

    public static WorkLoadConditionServiceForGh proxyPrvoideWorkLoadConditionServiceForGh(ServiceModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.prvoideWorkLoadConditionServiceForGh(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
