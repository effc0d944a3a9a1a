/*
 * Supplies TakeLookRecordPresenter instances through Dagger's Factory interface. It keeps one
 * Provider per constructor argument, and on each get() it asks every provider for a value and
 * passes the values to the presenter constructor in the constructor's order.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeLookRecordPresenter_Factory implements Factory<TakeLookRecordPresenter> {
  /**
   * The four providers are held in the same order as the presenter's constructor parameters.
   */
  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<TrackDicModelDao> trackDicModelDaoProvider;

  public TakeLookRecordPresenter_Factory(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider) {
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.trackDicModelDaoProvider = trackDicModelDaoProvider;
  }

  /**
   * Returns a new presenter on every call; whether its dependencies are shared depends on the
   * providers passed in.
   */
  @Override
  public TakeLookRecordPresenter get() {
    return provideInstance(
        trackRecordRepositoryProvider,
        houseRepositoryProvider,
        privateCloudUtilsProvider,
        trackDicModelDaoProvider);
  }

  /**
   * Resolves each provider once, in parameter order, and calls the injected constructor.
   */
  public static TakeLookRecordPresenter provideInstance(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider) {
    return new TakeLookRecordPresenter(
        trackRecordRepositoryProvider.get(),
        houseRepositoryProvider.get(),
        privateCloudUtilsProvider.get(),
        trackDicModelDaoProvider.get());
  }

  /**
   * Builds the factory from providers without resolving any of them; resolution happens only in
   * get().
   */
  public static TakeLookRecordPresenter_Factory create(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider) {
    return new TakeLookRecordPresenter_Factory(
        trackRecordRepositoryProvider,
        houseRepositoryProvider,
        privateCloudUtilsProvider,
        trackDicModelDaoProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, without going through
   * any provider.
   */
  public static TakeLookRecordPresenter newTakeLookRecordPresenter(
      TrackRecordRepository trackRecordRepository,
      HouseRepository houseRepository,
      PrivateCloudUtils privateCloudUtils,
      TrackDicModelDao trackDicModelDao) {
    return new TakeLookRecordPresenter(
        trackRecordRepository, houseRepository, privateCloudUtils, trackDicModelDao);
  }
}
