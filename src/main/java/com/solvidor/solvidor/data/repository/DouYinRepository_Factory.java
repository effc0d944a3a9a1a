/*
 * Creates DouYinRepository instances. provideInstance builds the object with the service from its
 * provider, then sets Gson through DouYinRepository_MembersInjector.injectMGson, so each object
 * from get() is ready for template parsing. newDouYinRepository calls only the constructor and
 * leaves mGson null.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.DouYinService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DouYinRepository_Factory implements Factory<DouYinRepository> {
  private final Provider<DouYinService> serviceProvider;

  private final Provider<Gson> mGsonProvider;

  public DouYinRepository_Factory(Provider<DouYinService> serviceProvider,
      Provider<Gson> mGsonProvider) {
    this.serviceProvider = serviceProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public DouYinRepository get() {
    return provideInstance(serviceProvider, mGsonProvider);
  }

  public static DouYinRepository provideInstance(Provider<DouYinService> serviceProvider,
      Provider<Gson> mGsonProvider) {
    DouYinRepository instance = new DouYinRepository(serviceProvider.get());
    // Gson is set only after the constructor returns, since it is a field of the new instance.
    DouYinRepository_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static DouYinRepository_Factory create(Provider<DouYinService> serviceProvider,
      Provider<Gson> mGsonProvider) {
    return new DouYinRepository_Factory(serviceProvider, mGsonProvider);
  }

  public static DouYinRepository newDouYinRepository(DouYinService service) {
    return new DouYinRepository(service);
  }
}
