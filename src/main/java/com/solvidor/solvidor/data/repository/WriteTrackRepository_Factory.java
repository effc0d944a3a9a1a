/*
 * Lets Dagger build WriteTrackRepository. get() calls provideInstance, which reads the provider
 * once and constructs a new repository each time. create and newWriteTrackRepository cover the
 * cases of having a provider or a ready service.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.WriteTrackService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteTrackRepository_Factory implements Factory<WriteTrackRepository> {
  private final Provider<WriteTrackService> serviceProvider;

  public WriteTrackRepository_Factory(Provider<WriteTrackService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WriteTrackRepository get() {
    return provideInstance(serviceProvider);
  }

  public static WriteTrackRepository provideInstance(Provider<WriteTrackService> serviceProvider) {
    // No instance is kept here, so every call returns a separate repository.
    return new WriteTrackRepository(serviceProvider.get());
  }

  public static WriteTrackRepository_Factory create(Provider<WriteTrackService> serviceProvider) {
    return new WriteTrackRepository_Factory(serviceProvider);
  }

  public static WriteTrackRepository newWriteTrackRepository(WriteTrackService writeTrackService) {
    return new WriteTrackRepository(writeTrackService);
  }
}
