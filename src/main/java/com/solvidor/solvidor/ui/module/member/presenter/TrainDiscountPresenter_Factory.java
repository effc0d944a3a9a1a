/*
 * Supplies TrainDiscountPresenter instances to Dagger from a single repository provider. get calls
 * provideInstance, which reads the provider once and constructs a new presenter each time. create
 * wraps a provider in a factory, and newTrainDiscountPresenter builds a presenter straight from a
 * repository already in hand.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.TrainDiscountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainDiscountPresenter_Factory implements Factory<TrainDiscountPresenter> {
  private final Provider<TrainDiscountRepository> repositoryProvider;

  public TrainDiscountPresenter_Factory(Provider<TrainDiscountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrainDiscountPresenter get() {
    return provideInstance(repositoryProvider);
  }

  public static TrainDiscountPresenter provideInstance(
      Provider<TrainDiscountRepository> repositoryProvider) {
    return new TrainDiscountPresenter(repositoryProvider.get());
  }

  public static TrainDiscountPresenter_Factory create(
      Provider<TrainDiscountRepository> repositoryProvider) {
    return new TrainDiscountPresenter_Factory(repositoryProvider);
  }

  public static TrainDiscountPresenter newTrainDiscountPresenter(
      TrainDiscountRepository repository) {
    return new TrainDiscountPresenter(repository);
  }
}
