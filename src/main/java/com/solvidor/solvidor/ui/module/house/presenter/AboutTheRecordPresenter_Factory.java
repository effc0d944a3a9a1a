/*
 * Dagger factory that builds AboutTheRecordPresenter by pulling a HouseRepository and a
 * TrackDicModelDao from their providers and passing both to the constructor.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutTheRecordPresenter_Factory implements Factory<AboutTheRecordPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<TrackDicModelDao> trackDicModelDaoProvider;

  public AboutTheRecordPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.trackDicModelDaoProvider = trackDicModelDaoProvider;
  }

  @Override
  public AboutTheRecordPresenter get() {
    // Asks both providers again on every call and returns a new presenter each time.
    return provideInstance(houseRepositoryProvider, trackDicModelDaoProvider);
  }

  public static AboutTheRecordPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider) {
    // The repository comes first and the DAO second, matching the constructor's parameter order.
    return new AboutTheRecordPresenter(houseRepositoryProvider.get(), trackDicModelDaoProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AboutTheRecordPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<TrackDicModelDao> trackDicModelDaoProvider) {
    return new AboutTheRecordPresenter_Factory(houseRepositoryProvider, trackDicModelDaoProvider);
  }

  /**
   * Builds a presenter from instances already at hand, without going through the providers.
   */
  public static AboutTheRecordPresenter newAboutTheRecordPresenter(HouseRepository houseRepository,
      TrackDicModelDao trackDicModelDao) {
    return new AboutTheRecordPresenter(houseRepository, trackDicModelDao);
  }
}
