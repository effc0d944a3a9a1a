/*
 * Dagger factory that builds a CustomerParamInterceptor from a PrefManager provider and a Gson
 * provider. The providers are kept from create, and get or provideInstance resolves them each time
 * an interceptor is built. newCustomerParamInterceptor skips the providers and takes ready
 * instances.
 */
package com.solvidor.solvidor.data.interceptor;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CustomerParamInterceptor_Factory implements Factory<CustomerParamInterceptor> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  public CustomerParamInterceptor_Factory(Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomerParamInterceptor get() {
    return provideInstance(prefManagerProvider, gsonProvider);
  }

  public static CustomerParamInterceptor provideInstance(Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider) {
    // Each call builds a new interceptor from the values the providers return at that moment.
    return new CustomerParamInterceptor(prefManagerProvider.get(), gsonProvider.get());
  }

  public static CustomerParamInterceptor_Factory create(Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider) {
    return new CustomerParamInterceptor_Factory(prefManagerProvider, gsonProvider);
  }

  public static CustomerParamInterceptor newCustomerParamInterceptor(PrefManager prefManager, Gson gson) {
    return new CustomerParamInterceptor(prefManager, gson);
  }
}
