/*
 * Assigns the Gson field on an existing DouYinRepository, either from its provider via
 * injectMembers or from a given value via the static injectMGson that the factory calls.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DouYinRepository_MembersInjector implements MembersInjector<DouYinRepository> {
  private final Provider<Gson> mGsonProvider;

  public DouYinRepository_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<DouYinRepository> create(Provider<Gson> mGsonProvider) {
    return new DouYinRepository_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(DouYinRepository instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(DouYinRepository instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
