/*
 * Dagger factory that builds PrefManager in two steps: the SharedPreferences go through the
 * constructor, then the Gson field is written by PrefManager_MembersInjector. get() repeats both
 * steps on each call, so every call yields a new instance.
 */
package com.solvidor.solvidor.data.manager;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefManager_Factory implements Factory<PrefManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> mGsonProvider;

  public PrefManager_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> mGsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public PrefManager get() {
    return provideInstance(preferencesProvider, mGsonProvider);
  }

  public static PrefManager provideInstance(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> mGsonProvider) {
    PrefManager instance = new PrefManager(preferencesProvider.get());
    // Field injection has to follow construction, since it writes into the instance just built.
    PrefManager_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static PrefManager_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> mGsonProvider) {
    return new PrefManager_Factory(preferencesProvider, mGsonProvider);
  }

  /**
   * Runs only the constructor; this path sets no Gson, leaving mGson to
   * PrefManager_MembersInjector.
   */
  public static PrefManager newPrefManager(SharedPreferences preferences) {
    return new PrefManager(preferences);
  }
}
