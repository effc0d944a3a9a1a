/*
 * Dagger factory that builds a FileManager from the Application its provider supplies. get() asks
 * the provider and constructs a new FileManager on every call, while newFileManager builds one
 * directly from a given Application.
 */
package com.solvidor.solvidor.data.manager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManager_Factory implements Factory<FileManager> {
  private final Provider<Application> contextProvider;

  public FileManager_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    return provideInstance(contextProvider);
  }

  public static FileManager provideInstance(Provider<Application> contextProvider) {
    return new FileManager(contextProvider.get());
  }

  public static FileManager_Factory create(Provider<Application> contextProvider) {
    return new FileManager_Factory(contextProvider);
  }

  public static FileManager newFileManager(Application context) {
    return new FileManager(context);
  }
}
