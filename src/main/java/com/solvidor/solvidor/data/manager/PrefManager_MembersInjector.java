/*
 * Dagger members injector that writes PrefManager's mGson field on an existing instance.
 * injectMembers takes the Gson from its provider, and the static injectMGson takes a given Gson;
 * the factory also calls the static form.
 */
package com.solvidor.solvidor.data.manager;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrefManager_MembersInjector implements MembersInjector<PrefManager> {
  private final Provider<Gson> mGsonProvider;

  public PrefManager_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<PrefManager> create(Provider<Gson> mGsonProvider) {
    return new PrefManager_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(PrefManager instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(PrefManager instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
