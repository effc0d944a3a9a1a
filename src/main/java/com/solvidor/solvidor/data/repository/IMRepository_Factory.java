/*
 * Builds IMRepository instances for Dagger. get() takes an IMService and a CompanyParameterUtils
 * from the two providers, constructs the repository with the service, then assigns the utilities
 * field through IMRepository_MembersInjector. create() wraps the providers in a factory.
 * newIMRepository() runs only the constructor and does not set mCompanyParameterUtils.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.IMService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMRepository_Factory implements Factory<IMRepository> {
  private final Provider<IMService> imServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public IMRepository_Factory(Provider<IMService> imServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.imServiceProvider = imServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public IMRepository get() {
    // Each call asks both providers again and returns a new repository, so any sharing depends on
    // the providers' own scope.
    return provideInstance(imServiceProvider, mCompanyParameterUtilsProvider);
  }

  public static IMRepository provideInstance(
      Provider<IMService> imServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor has to run first, because the field can only be assigned once an instance
    // exists.
    IMRepository instance = new IMRepository(imServiceProvider.get());
    IMRepository_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static IMRepository_Factory create(
      Provider<IMService> imServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new IMRepository_Factory(imServiceProvider, mCompanyParameterUtilsProvider);
  }

  public static IMRepository newIMRepository(IMService imService) {
    return new IMRepository(imService);
  }
}
