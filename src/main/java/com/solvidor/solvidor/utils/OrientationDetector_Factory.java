/*
 * Dagger factory for OrientationDetector. Each get() takes the Application from the stored
 * provider and builds a new detector, with no caching here. create wraps a provider, and
 * newOrientationDetector builds a detector directly from an Application.
 */
package com.solvidor.solvidor.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrientationDetector_Factory implements Factory<OrientationDetector> {
  private final Provider<Application> contextProvider;

  public OrientationDetector_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrientationDetector get() {
    return provideInstance(contextProvider);
  }

  public static OrientationDetector provideInstance(Provider<Application> contextProvider) {
    return new OrientationDetector(contextProvider.get());
  }

  public static OrientationDetector_Factory create(Provider<Application> contextProvider) {
    return new OrientationDetector_Factory(contextProvider);
  }

  public static OrientationDetector newOrientationDetector(Application context) {
    return new OrientationDetector(context);
  }
}
