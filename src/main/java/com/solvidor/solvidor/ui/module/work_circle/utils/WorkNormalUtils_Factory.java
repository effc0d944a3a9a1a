/*
 * Dagger factory that builds WorkNormalUtils from four providers for the repositories and
 * organisation utilities. get() delegates to provideInstance, which asks each provider for a value
 * on every call and passes them to the injected constructor. create() only wraps the providers.
 * newWorkNormalUtils() skips the providers and takes already-resolved dependencies.
 */
package com.solvidor.solvidor.ui.module.work_circle.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkNormalUtils_Factory implements Factory<WorkNormalUtils> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<WorkCircleRepository> workCircleRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public WorkNormalUtils_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.workCircleRepositoryProvider = workCircleRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public WorkNormalUtils get() {
    // Provider scoping decides whether repeated calls share dependency instances, but each call
    // builds a new WorkNormalUtils.
    return provideInstance(commonRepositoryProvider, companyParameterUtilsProvider, workCircleRepositoryProvider, normalOrgUtilsProvider);
  }

  public static WorkNormalUtils provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // Arguments follow the constructor's order: common repository, company parameters, work-circle
    // repository, organisation utilities.
    return new WorkNormalUtils(commonRepositoryProvider.get(), companyParameterUtilsProvider.get(), workCircleRepositoryProvider.get(), normalOrgUtilsProvider.get());
  }

  public static WorkNormalUtils_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new WorkNormalUtils_Factory(commonRepositoryProvider, companyParameterUtilsProvider, workCircleRepositoryProvider, normalOrgUtilsProvider);
  }

  public static WorkNormalUtils newWorkNormalUtils(CommonRepository commonRepository,
      CompanyParameterUtils companyParameterUtils, WorkCircleRepository workCircleRepository,
      NormalOrgUtils normalOrgUtils) {
    // Used when the dependencies are already in hand; it goes through the same injected
    // constructor.
    return new WorkNormalUtils(commonRepository, companyParameterUtils, workCircleRepository, normalOrgUtils);
  }
}
