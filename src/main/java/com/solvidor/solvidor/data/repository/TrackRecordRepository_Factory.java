/*
 * Creates TrackRecordRepository for Dagger by calling the constructor with the service and DAO,
 * then injecting NoResponseService through TrackRecordRepository_MembersInjector. Every get builds
 * a new instance from the three providers.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.api.TrackRecordService;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRecordRepository_Factory implements Factory<TrackRecordRepository> {
  private final Provider<TrackRecordService> serviceProvider;

  private final Provider<TrackDicModelDao> trackDicModelDaoProvider;

  private final Provider<NoResponseService> mNoResponseServiceProvider;

  public TrackRecordRepository_Factory(
      Provider<TrackRecordService> serviceProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider,
      Provider<NoResponseService> mNoResponseServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.trackDicModelDaoProvider = trackDicModelDaoProvider;
    this.mNoResponseServiceProvider = mNoResponseServiceProvider;
  }

  @Override
  public TrackRecordRepository get() {
    // Shares provideInstance with static callers so that both paths build the same way.
    return provideInstance(serviceProvider, trackDicModelDaoProvider, mNoResponseServiceProvider);
  }

  public static TrackRecordRepository provideInstance(
      Provider<TrackRecordService> serviceProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider,
      Provider<NoResponseService> mNoResponseServiceProvider) {
    TrackRecordRepository instance =
        new TrackRecordRepository(serviceProvider.get(), trackDicModelDaoProvider.get());
    // Must follow construction. Until this runs, the repository's four list loaders have no
    // service to call.
    TrackRecordRepository_MembersInjector.injectMNoResponseService(
        instance, mNoResponseServiceProvider.get());
    return instance;
  }

  public static TrackRecordRepository_Factory create(
      Provider<TrackRecordService> serviceProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider,
      Provider<NoResponseService> mNoResponseServiceProvider) {
    return new TrackRecordRepository_Factory(
        serviceProvider, trackDicModelDaoProvider, mNoResponseServiceProvider);
  }

  /**
   * Uses the constructor alone, so mNoResponseService stays null on an instance built this way
   * until it is injected.
   */
  public static TrackRecordRepository newTrackRecordRepository(
      TrackRecordService trackRecordService, TrackDicModelDao trackDicModelDao) {
    return new TrackRecordRepository(trackRecordService, trackDicModelDao);
  }
}
