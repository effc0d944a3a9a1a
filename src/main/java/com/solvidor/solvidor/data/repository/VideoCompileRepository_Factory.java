/*
 * Builds VideoCompileRepository objects for dependency injection from two providers, one for the
 * service and one for CompanyParameterUtils. get() goes through provideInstance. A static helper
 * also takes values the caller already has. The arguments must stay in the constructor's order,
 * service first and then the parameter utility.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.VideoCompileService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCompileRepository_Factory implements Factory<VideoCompileRepository> {
  private final Provider<VideoCompileService> serviceProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public VideoCompileRepository_Factory(
      Provider<VideoCompileService> serviceProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public VideoCompileRepository get() {
    // Reads both providers again on each call, so each get() builds a new repository. Any single
    // shared instance has to come from the scope that holds this factory.
    return provideInstance(serviceProvider, companyParameterUtilsProvider);
  }

  public static VideoCompileRepository provideInstance(
      Provider<VideoCompileService> serviceProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Both dependencies are taken from their providers at this moment, in argument order, just
    // before the constructor runs.
    return new VideoCompileRepository(serviceProvider.get(), companyParameterUtilsProvider.get());
  }

  public static VideoCompileRepository_Factory create(
      Provider<VideoCompileService> serviceProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new VideoCompileRepository_Factory(serviceProvider, companyParameterUtilsProvider);
  }

  /**
   * Bypasses both providers and passes the given objects to the constructor unchanged.
   */
  public static VideoCompileRepository newVideoCompileRepository(
      VideoCompileService service, CompanyParameterUtils companyParameterUtils) {
    return new VideoCompileRepository(service, companyParameterUtils);
  }
}
