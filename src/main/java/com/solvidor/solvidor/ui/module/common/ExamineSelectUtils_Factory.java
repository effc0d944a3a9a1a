/*
 * Builds ExamineSelectUtils for Dagger. get() pulls a HouseRepository and a PrefManager from the
 * two providers on every call and constructs a new instance, leaving any scoping to the component
 * that wraps this factory. create() wraps providers, while newExamineSelectUtils takes ready
 * objects.
 */
package com.solvidor.solvidor.ui.module.common;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamineSelectUtils_Factory implements Factory<ExamineSelectUtils> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public ExamineSelectUtils_Factory(
      Provider<HouseRepository> houseRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ExamineSelectUtils get() {
    return provideInstance(houseRepositoryProvider, prefManagerProvider);
  }

  public static ExamineSelectUtils provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Each call yields a separate instance with its own empty contract cache.
    return new ExamineSelectUtils(houseRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static ExamineSelectUtils_Factory create(
      Provider<HouseRepository> houseRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    return new ExamineSelectUtils_Factory(houseRepositoryProvider, prefManagerProvider);
  }

  public static ExamineSelectUtils newExamineSelectUtils(
      HouseRepository houseRepository, PrefManager prefManager) {
    return new ExamineSelectUtils(houseRepository, prefManager);
  }
}
