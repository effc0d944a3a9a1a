/*
 * Dagger factory for ImageManager: get() pulls the Application from the provider and constructs a
 * new ImageManager each time. create() wraps a provider in a factory, and newImageManager
 * constructs one straight from a given Application.
 */
package com.solvidor.solvidor.data.manager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<Application> contextProvider;

  public ImageManager_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageManager get() {
    return provideInstance(contextProvider);
  }

  public static ImageManager provideInstance(Provider<Application> contextProvider) {
    return new ImageManager(contextProvider.get());
  }

  public static ImageManager_Factory create(Provider<Application> contextProvider) {
    return new ImageManager_Factory(contextProvider);
  }

  public static ImageManager newImageManager(Application context) {
    return new ImageManager(context);
  }
}
