/*
 * Supplies SharedPreferencesUtils for Dagger: create() always returns the one shared factory,
 * while get(), provideInstance() and newSharedPreferencesUtils() each construct a new instance,
 * since the class needs no dependencies.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

public final class SharedPreferencesUtils_Factory implements Factory<SharedPreferencesUtils> {
  private static final SharedPreferencesUtils_Factory INSTANCE = new SharedPreferencesUtils_Factory();

  @Override
  public SharedPreferencesUtils get() {
    return provideInstance();
  }

  public static SharedPreferencesUtils provideInstance() {
    return new SharedPreferencesUtils();
  }

  public static SharedPreferencesUtils_Factory create() {
    return INSTANCE;
  }

  public static SharedPreferencesUtils newSharedPreferencesUtils() {
    return new SharedPreferencesUtils();
  }
}
