/*
 * Creates FaceDiscernRepository objects for Dagger. get() builds one with the FaceDiscernService
 * from its provider, then sets the companyParameterUtils field through
 * FaceDiscernRepository_MembersInjector. The static create() and newFaceDiscernRepository let
 * callers build the factory or a bare repository directly.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.FaceDiscernService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceDiscernRepository_Factory implements Factory<FaceDiscernRepository> {
  private final Provider<FaceDiscernService> serviceProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public FaceDiscernRepository_Factory(
      Provider<FaceDiscernService> serviceProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public FaceDiscernRepository get() {
    return provideInstance(serviceProvider, companyParameterUtilsProvider);
  }

  public static FaceDiscernRepository provideInstance(
      Provider<FaceDiscernService> serviceProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Constructor injection comes first and field injection second, because the field needs an
    // existing instance to be written into.
    FaceDiscernRepository instance = new FaceDiscernRepository(serviceProvider.get());
    FaceDiscernRepository_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    return instance;
  }

  public static FaceDiscernRepository_Factory create(
      Provider<FaceDiscernService> serviceProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new FaceDiscernRepository_Factory(serviceProvider, companyParameterUtilsProvider);
  }

  /**
   * Returns a repository whose companyParameterUtils field this call does not set.
   */
  public static FaceDiscernRepository newFaceDiscernRepository(FaceDiscernService service) {
    return new FaceDiscernRepository(service);
  }
}
