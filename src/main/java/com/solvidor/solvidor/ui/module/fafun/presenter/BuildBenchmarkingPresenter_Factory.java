/*
 * Dagger factory that builds BuildBenchmarkingPresenter through its injected constructor. get()
 * and provideInstance take a repository from the provider on every call and return a new presenter
 * each time. create wraps a provider in a factory.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.data.repository.FafunRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildBenchmarkingPresenter_Factory implements Factory<BuildBenchmarkingPresenter> {
  private final Provider<FafunRepository> fafunRepositoryProvider;

  public BuildBenchmarkingPresenter_Factory(Provider<FafunRepository> fafunRepositoryProvider) {
    this.fafunRepositoryProvider = fafunRepositoryProvider;
  }

  @Override
  public BuildBenchmarkingPresenter get() {
    return provideInstance(fafunRepositoryProvider);
  }

  public static BuildBenchmarkingPresenter provideInstance(
      Provider<FafunRepository> fafunRepositoryProvider) {
    return new BuildBenchmarkingPresenter(fafunRepositoryProvider.get());
  }

  public static BuildBenchmarkingPresenter_Factory create(
      Provider<FafunRepository> fafunRepositoryProvider) {
    return new BuildBenchmarkingPresenter_Factory(fafunRepositoryProvider);
  }

  /**
   * Takes a ready repository directly, bypassing the provider, for callers that already hold one.
   */
  public static BuildBenchmarkingPresenter newBuildBenchmarkingPresenter(
      FafunRepository fafunRepository) {
    return new BuildBenchmarkingPresenter(fafunRepository);
  }
}
