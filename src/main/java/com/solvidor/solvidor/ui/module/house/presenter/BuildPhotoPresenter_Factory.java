/*
 * Supplies BuildPhotoPresenter instances for Dagger injection. It keeps one Provider for each
 * constructor dependency. On each get, it takes a value from each provider and passes them to the
 * presenter's constructor in the order CommonRepository, ImageManager, BuildingRuleRepository.
 * create wraps the given providers in a new factory, while newBuildPhotoPresenter builds a
 * presenter directly from instances that are already available.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildPhotoPresenter_Factory implements Factory<BuildPhotoPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<BuildingRuleRepository> buildingRuleRepositoryProvider;

  public BuildPhotoPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.buildingRuleRepositoryProvider = buildingRuleRepositoryProvider;
  }

  /**
   * Constructs a new presenter on every call; this class itself shares no presenter between calls.
   */
  @Override
  public BuildPhotoPresenter get() {
    return provideInstance(
        commonRepositoryProvider, imageManagerProvider, buildingRuleRepositoryProvider);
  }

  /**
   * Calls each provider's get once per presenter, so whether the dependencies are new or shared is
   * decided by those providers.
   */
  public static BuildPhotoPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    return new BuildPhotoPresenter(
        commonRepositoryProvider.get(),
        imageManagerProvider.get(),
        buildingRuleRepositoryProvider.get());
  }

  public static BuildPhotoPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    return new BuildPhotoPresenter_Factory(
        commonRepositoryProvider, imageManagerProvider, buildingRuleRepositoryProvider);
  }

  public static BuildPhotoPresenter newBuildPhotoPresenter(
      CommonRepository commonRepository,
      ImageManager imageManager,
      BuildingRuleRepository buildingRuleRepository) {
    return new BuildPhotoPresenter(commonRepository, imageManager, buildingRuleRepository);
  }
}
