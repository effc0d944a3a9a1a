/*
 * Dagger factory for FrescoManager. Each get call builds a new instance from the Application the
 * Provider supplies. create wraps a provider into a factory, and newFrescoManager constructs
 * directly from a given Application.
 */
package com.solvidor.solvidor.data.manager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrescoManager_Factory implements Factory<FrescoManager> {
  private final Provider<Application> contextProvider;

  public FrescoManager_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FrescoManager get() {
    return provideInstance(contextProvider);
  }

  public static FrescoManager provideInstance(Provider<Application> contextProvider) {
    // The provider is queried on every call rather than once at construction.
    return new FrescoManager(contextProvider.get());
  }

  public static FrescoManager_Factory create(Provider<Application> contextProvider) {
    return new FrescoManager_Factory(contextProvider);
  }

  public static FrescoManager newFrescoManager(Application context) {
    return new FrescoManager(context);
  }
}
