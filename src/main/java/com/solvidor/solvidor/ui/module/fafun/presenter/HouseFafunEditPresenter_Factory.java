/*
 * Dagger Factory that builds HouseFafunEditPresenter from five providers: the fafun and common
 * repositories, PrefManager, a Gson instance and ImageManager. The factory keeps the providers,
 * and get() defers to the static provideInstance, which pulls one value from each provider and
 * passes them to the constructor in that fixed order. create wraps providers into a factory, and
 * newHouseFafunEditPresenter builds the presenter from values the caller already holds.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseFafunEditPresenter_Factory implements Factory<HouseFafunEditPresenter> {
  private final Provider<FafunRepository> fafunRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public HouseFafunEditPresenter_Factory(Provider<FafunRepository> fafunRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.fafunRepositoryProvider = fafunRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  @Override
  public HouseFafunEditPresenter get() {
    // Each call pulls values from the providers again and constructs a new presenter; whether
    // those values are shared between presenters depends on how the providers are scoped.
    return provideInstance(fafunRepositoryProvider, commonRepositoryProvider, prefManagerProvider, gsonProvider, imageManagerProvider);
  }

  public static HouseFafunEditPresenter provideInstance(
      Provider<FafunRepository> fafunRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
      Provider<ImageManager> imageManagerProvider) {
    // The argument order must match the presenter constructor: fafun repository, common
    // repository, preferences, Gson, then image manager.
    return new HouseFafunEditPresenter(fafunRepositoryProvider.get(), commonRepositoryProvider.get(), prefManagerProvider.get(), gsonProvider.get(), imageManagerProvider.get());
  }

  public static HouseFafunEditPresenter_Factory create(
      Provider<FafunRepository> fafunRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new HouseFafunEditPresenter_Factory(fafunRepositoryProvider, commonRepositoryProvider, prefManagerProvider, gsonProvider, imageManagerProvider);
  }

  /**
   * Uses no provider at all and calls the constructor directly with ready values.
   */
  public static HouseFafunEditPresenter newHouseFafunEditPresenter(
      FafunRepository fafunRepository, CommonRepository commonRepository,
      PrefManager prefManager, Gson gson, ImageManager imageManager) {
    return new HouseFafunEditPresenter(fafunRepository, commonRepository, prefManager, gson, imageManager);
  }
}
