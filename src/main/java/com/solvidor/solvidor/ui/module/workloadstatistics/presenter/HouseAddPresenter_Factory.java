/*
 * Builds HouseAddPresenter instances for dependency injection from two providers. get and
 * provideInstance pass a repository to the constructor, then set the company parameter field
 * through the members injector, so every instance they return has both. newHouseAddPresenter only
 * runs the constructor and sets no field.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseAddPresenter_Factory implements Factory<HouseAddPresenter> {
  /**
   * Each get call asks this provider for a repository; whether that object is shared depends on
   * its binding.
   */
  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public HouseAddPresenter_Factory(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public HouseAddPresenter get() {
    return provideInstance(workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static HouseAddPresenter provideInstance(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor runs first and field injection second, because the field can only be set on
    // an existing object.
    HouseAddPresenter instance =
        new HouseAddPresenter(workLoadConditionRepositoryProvider.get());
    HouseAddPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static HouseAddPresenter_Factory create(
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new HouseAddPresenter_Factory(workLoadConditionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Leaves mCompanyParameterUtils unset, so a caller must inject it separately if it is needed.
   */
  public static HouseAddPresenter newHouseAddPresenter(
      WorkLoadConditionRepository workLoadConditionRepository) {
    return new HouseAddPresenter(workLoadConditionRepository);
  }
}
