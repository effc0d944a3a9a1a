/*
 * Puts a NoResponseService into a TrackRecordRepository that already exists. injectMembers takes a
 * value from the provider and passes it to the static setter, which writes the repository's field
 * directly, so that field must be reachable from this package.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.NoResponseService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackRecordRepository_MembersInjector implements MembersInjector<TrackRecordRepository> {
  private final Provider<NoResponseService> mNoResponseServiceProvider;

  public TrackRecordRepository_MembersInjector(
      Provider<NoResponseService> mNoResponseServiceProvider) {
    this.mNoResponseServiceProvider = mNoResponseServiceProvider;
  }

  public static MembersInjector<TrackRecordRepository> create(
      Provider<NoResponseService> mNoResponseServiceProvider) {
    return new TrackRecordRepository_MembersInjector(mNoResponseServiceProvider);
  }

  @Override
  public void injectMembers(TrackRecordRepository instance) {
    // A new get() runs on every injection, so whether repositories share one service depends on
    // how the provider is scoped.
    injectMNoResponseService(instance, mNoResponseServiceProvider.get());
  }

  /**
   * Static, so code that already holds a service can set the field without going through a
   * provider.
   */
  public static void injectMNoResponseService(
      TrackRecordRepository instance, NoResponseService mNoResponseService) {
    instance.mNoResponseService = mNoResponseService;
  }
}
