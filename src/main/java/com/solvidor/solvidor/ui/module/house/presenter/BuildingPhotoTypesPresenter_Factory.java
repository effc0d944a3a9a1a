/*
 * Dagger factory that builds BuildingPhotoTypesPresenter from providers for its four constructor
 * dependencies. get and provideInstance ask each provider for a value and construct a new
 * presenter on every call. create only wraps the providers for later use, and
 * newBuildingPhotoTypesPresenter constructs from instances the caller has already resolved.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingPhotoTypesPresenter_Factory implements Factory<BuildingPhotoTypesPresenter> {
  /**
   * Each provider is stored as given and resolved only when get is called, not when the factory is
   * built.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public BuildingPhotoTypesPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public BuildingPhotoTypesPresenter get() {
    // Delegates to the static path so both routes create the presenter the same way.
    return provideInstance(commonRepositoryProvider, houseRepositoryProvider, imageManagerProvider, companyParameterUtilsProvider);
  }

  public static BuildingPhotoTypesPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Providers are resolved in constructor parameter order: common repository, house repository,
    // image manager, company parameters.
    return new BuildingPhotoTypesPresenter(commonRepositoryProvider.get(), houseRepositoryProvider.get(), imageManagerProvider.get(), companyParameterUtilsProvider.get());
  }

  public static BuildingPhotoTypesPresenter_Factory create(Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Builds no presenter yet; construction waits until get is called.
    return new BuildingPhotoTypesPresenter_Factory(commonRepositoryProvider, houseRepositoryProvider, imageManagerProvider, companyParameterUtilsProvider);
  }

  public static BuildingPhotoTypesPresenter newBuildingPhotoTypesPresenter(
      CommonRepository commonRepository, HouseRepository houseRepository,
      ImageManager imageManager, CompanyParameterUtils companyParameterUtils) {
    // Skips providers altogether; the caller supplies ready dependencies.
    return new BuildingPhotoTypesPresenter(commonRepository, houseRepository, imageManager, companyParameterUtils);
  }
}
