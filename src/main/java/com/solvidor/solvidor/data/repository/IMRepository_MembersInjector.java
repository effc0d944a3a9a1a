/*
 * Assigns a CompanyParameterUtils to the mCompanyParameterUtils field of an IMRepository that
 * already exists. injectMembers() takes the value from the provider it holds, while the static
 * injectMCompanyParameterUtils() takes the value as an argument, and IMRepository_Factory calls
 * that static form.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMRepository_MembersInjector implements MembersInjector<IMRepository> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public IMRepository_MembersInjector(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<IMRepository> create(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new IMRepository_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(IMRepository instance) {
    // The provider is queried on every injection, so repeated injections share one object only if
    // the provider does.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(IMRepository instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // This writes the field directly, which the language allows only because it is not private and
    // the class is in the same package; a null argument is stored as given.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
