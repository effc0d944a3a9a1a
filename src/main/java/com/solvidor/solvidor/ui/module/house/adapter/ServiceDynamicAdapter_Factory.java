/*
 * Builds ServiceDynamicAdapter instances from a Gson provider. provideInstance passes one Gson to
 * the constructor and then asks the provider again for the field, so the field holds whatever the
 * second call returns.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDynamicAdapter_Factory implements Factory<ServiceDynamicAdapter> {
  private final Provider<Gson> mGsonProvider;

  public ServiceDynamicAdapter_Factory(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ServiceDynamicAdapter get() {
    return provideInstance(mGsonProvider);
  }

  public static ServiceDynamicAdapter provideInstance(Provider<Gson> mGsonProvider) {
    ServiceDynamicAdapter instance = new ServiceDynamicAdapter(mGsonProvider.get());
    ServiceDynamicAdapter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static ServiceDynamicAdapter_Factory create(Provider<Gson> mGsonProvider) {
    return new ServiceDynamicAdapter_Factory(mGsonProvider);
  }

  /**
   * Builds an adapter from a Gson already in hand, with no field injection.
   */
  public static ServiceDynamicAdapter newServiceDynamicAdapter(Gson gson) {
    return new ServiceDynamicAdapter(gson);
  }
}
