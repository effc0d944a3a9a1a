/*
 * Dagger factory that builds the activity presenter from four providers and resolves each
 * dependency only when an instance is requested. get delegates to provideInstance, create wraps a
 * set of providers in a new factory, and newTakeLookRecordActivityPresenter builds directly from
 * dependencies the caller already holds.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances; each get call constructs a new presenter.
 */
public final class TakeLookRecordActivityPresenter_Factory implements Factory<TakeLookRecordActivityPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<TrackDicModelDao> trackDicModelDaoProvider;

  public TakeLookRecordActivityPresenter_Factory(Provider<HouseRepository> houseRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.trackDicModelDaoProvider = trackDicModelDaoProvider;
  }

  @Override
  public TakeLookRecordActivityPresenter get() {
    // Providers are passed in the same order as the presenter constructor's parameters.
    return provideInstance(
        houseRepositoryProvider,
        trackRecordRepositoryProvider,
        privateCloudUtilsProvider,
        trackDicModelDaoProvider);
  }

  public static TakeLookRecordActivityPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider) {
    // Calls get on each provider once, in argument order, for every presenter built.
    return new TakeLookRecordActivityPresenter(
        houseRepositoryProvider.get(),
        trackRecordRepositoryProvider.get(),
        privateCloudUtilsProvider.get(),
        trackDicModelDaoProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TakeLookRecordActivityPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider) {
    return new TakeLookRecordActivityPresenter_Factory(
        houseRepositoryProvider,
        trackRecordRepositoryProvider,
        privateCloudUtilsProvider,
        trackDicModelDaoProvider);
  }

  /**
   * Bypasses providers for callers that already hold all four dependencies.
   */
  public static TakeLookRecordActivityPresenter newTakeLookRecordActivityPresenter(
      HouseRepository houseRepository,
      TrackRecordRepository trackRecordRepository,
      PrivateCloudUtils privateCloudUtils,
      TrackDicModelDao trackDicModelDao) {
    return new TakeLookRecordActivityPresenter(
        houseRepository, trackRecordRepository, privateCloudUtils, trackDicModelDao);
  }
}
