/*
 * Sets ServiceDynamicAdapter's Gson field from a provider, either through injectMembers on an
 * existing instance or through the static injectMGson, which the factory calls right after
 * construction.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDynamicAdapter_MembersInjector implements MembersInjector<ServiceDynamicAdapter> {
  private final Provider<Gson> mGsonProvider;

  public ServiceDynamicAdapter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ServiceDynamicAdapter> create(Provider<Gson> mGsonProvider) {
    return new ServiceDynamicAdapter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(ServiceDynamicAdapter instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(ServiceDynamicAdapter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
