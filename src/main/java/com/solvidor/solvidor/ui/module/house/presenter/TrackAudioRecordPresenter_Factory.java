/*
 * Dagger factory that builds TrackAudioRecordPresenter from a provider of TrackRecordRepository.
 * Each get() asks the provider for a repository and builds a new presenter around it. create wraps
 * a provider, while newTrackAudioRecordPresenter takes a repository the caller has already
 * obtained.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.TrackRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAudioRecordPresenter_Factory implements Factory<TrackAudioRecordPresenter> {
  private final Provider<TrackRecordRepository> trackRecordRepositoryProvider;

  public TrackAudioRecordPresenter_Factory(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider) {
    this.trackRecordRepositoryProvider = trackRecordRepositoryProvider;
  }

  @Override
  public TrackAudioRecordPresenter get() {
    return provideInstance(trackRecordRepositoryProvider);
  }

  public static TrackAudioRecordPresenter provideInstance(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider) {
    // The provider is queried once per presenter, so the repository's own binding decides whether
    // presenters share one repository instance.
    return new TrackAudioRecordPresenter(trackRecordRepositoryProvider.get());
  }

  public static TrackAudioRecordPresenter_Factory create(
      Provider<TrackRecordRepository> trackRecordRepositoryProvider) {
    return new TrackAudioRecordPresenter_Factory(trackRecordRepositoryProvider);
  }

  public static TrackAudioRecordPresenter newTrackAudioRecordPresenter(
      TrackRecordRepository trackRecordRepository) {
    return new TrackAudioRecordPresenter(trackRecordRepository);
  }
}
